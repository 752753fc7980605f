// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl under its obfuscated name, as the focus search reads it: c is the
// root focus target, where a search that found nothing ends.
package unnamed;

public final class r61 {
    public final FocusNode c;

    public r61(FocusNode c) {
        this.c = c;
    }

    /** The stand-in focus owner of the view that holds the root target (null while the root is not attached). */
    private FocusOwner focusOwner() {
        return c != null && c.layoutNode != null && c.layoutNode.owner != null ? c.layoutNode.owner.getFocusOwner() : null;
    }

    /** activeFocusTargetNode: the focus target that holds focus, or null. */
    public o71 f() {
        FocusOwner owner = focusOwner();
        FocusTargetNode focused = owner != null ? owner.getFocused() : null;
        return focused instanceof o71 ? (o71) focused : null;
    }

    /** clearOwnerFocus: no target keeps focus. */
    public void c() {
        FocusOwner owner = focusOwner();
        if (owner != null) {
            owner.clearFocus();
        }
    }

    /**
     * moveFocus(FocusDirection): 1 Next and 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down move as the
     * D-pad does; 7 Enter takes focus into the content when nothing holds it; 8 Exit clears it.
     * True when focus moved.
     */
    public boolean R0(int direction) {
        FocusOwner owner = focusOwner();
        if (owner == null) {
            return false;
        }
        switch (direction) {
            // Next and Previous map to D-pad right and left here; Compose follows its
            // one-dimensional traversal order for them instead.
            case 1:
            case 4:
                return owner.moveFocus(android.view.KeyEvent.KEYCODE_DPAD_RIGHT);
            case 2:
            case 3:
                return owner.moveFocus(android.view.KeyEvent.KEYCODE_DPAD_LEFT);
            case 5:
                return owner.moveFocus(android.view.KeyEvent.KEYCODE_DPAD_UP);
            case 6:
                return owner.moveFocus(android.view.KeyEvent.KEYCODE_DPAD_DOWN);
            case 7:
                return owner.getFocused() == null && owner.moveFocus(android.view.KeyEvent.KEYCODE_DPAD_DOWN);
            // Exit clears all focus here; Compose moves focus to the focused item's parent.
            case 8:
                if (owner.getFocused() == null) {
                    return false;
                }
                owner.clearFocus();
                return true;
            default:
                return false;
        }
    }
}
