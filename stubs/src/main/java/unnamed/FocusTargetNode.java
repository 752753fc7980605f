// Stand-in for androidx.compose.ui.focus.FocusTargetNode: a node that can take focus (focusable, clickable).
package unnamed;

public class FocusTargetNode extends Node2 {
    public boolean focused;
    public boolean canFocus = true;

    public final boolean isFocused() {
        return focused;
    }

    /** Moves focus here (FocusRequester.requestFocus). */
    public final boolean requestFocus() {
        if (layoutNode == null || layoutNode.owner == null || !canFocus) {
            return false;
        }
        return layoutNode.owner.getFocusOwner().moveFocusTo(this);
    }

    @Override
    public void onDetach() {
        if (focused && layoutNode != null && layoutNode.owner != null) {
            layoutNode.owner.getFocusOwner().onTargetDetached(this);
        }
    }
}
