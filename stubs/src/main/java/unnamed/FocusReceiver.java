// Stand-in for compose foundation's focusable semantics node (FocusableSemanticsNode): it tells the semantics whether the
// focusable holds focus.
package unnamed;

public class FocusReceiver extends Node2 {
    public boolean focused;

    /** Sets the focused flag of the semantics and asks the host to draw again. */
    public void setFocused(boolean focused) {
        if (this.focused != focused) {
            this.focused = focused;
            invalidate();
        }
    }
}
