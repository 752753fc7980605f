// Stand-in for androidx.compose.ui.focus.FocusTargetNode under its obfuscated name, on the stand-in FocusTargetNode: O0 is focusState, P0 invalidateFocus.
package unnamed;

public class o71 extends FocusTargetNode {
    /** focusState: Active while this target holds focus, Inactive otherwise. */
    public k71 O0() {
        // Only Active or Inactive is given here, unlike Compose, which also reports ActiveParent
        // while a child holds focus, and Captured.
        return focused ? k71.Active : k71.Inactive;
    }

    /**
     * invalidateFocus: a target that can no longer take focus gives it up. The stand-in reads the
     * focus properties (canFocus) when it moves focus, so nothing else is fetched again.
     */
    public void P0() {
        if (focused && !canFocus && layoutNode != null && layoutNode.owner != null) {
            layoutNode.owner.getFocusOwner().onTargetDetached(this);
        }
    }
    /**
     * beyondBoundsLayoutParent: the nearest lazy layout's beyond-bounds node (s22) before this target, in its own
     * modifier chain toward the head and then in the chains of the parent layout nodes; null when there is none.
     */
    public s22 N0() {
        xm2 current = o;
        s02 owner = layoutNode instanceof s02 ? (s02) layoutNode : null;
        while (true) {
            for (; current != null; current = current.o) {
                if (current instanceof s22) {
                    return (s22) current;
                }
            }
            owner = owner == null ? null : owner.s();
            if (owner == null) {
                return null;
            }
            current = owner.P.f;
        }
    }
}
