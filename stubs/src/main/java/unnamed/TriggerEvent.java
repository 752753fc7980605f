// Stand-in for androidx.compose.ui.focus.FocusState as ActionRunner2 (an onFocusChanged callback) names it: isActive is isFocused. FocusOwner.State is one.
package unnamed;

public interface TriggerEvent {
    boolean isActive();
}
