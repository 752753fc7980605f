// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode under its obfuscated name: R is onFocusEvent.
package unnamed;

public interface a61 {
    void R(k71 focusState);
}
