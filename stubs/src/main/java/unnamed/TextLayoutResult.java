// Stand-in for androidx.compose.ui.text.TextLayoutResult as a text's onTextLayout callback gets it: whether the laid-out text was cut off.
package unnamed;

public interface TextLayoutResult {
    /** True when the text did not fit its bounds or its line limit. */
    boolean getHasVisualOverflow();
}
