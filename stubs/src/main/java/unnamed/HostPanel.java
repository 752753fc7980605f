// Stand-in for compose foundation's focusable pinnable-container node (FocusablePinnableContainerNode): while focused it holds
// a pin on its pinnable container, so a lazy list keeps the focused item composed.
package unnamed;

/**
 * Nothing here takes a pin, while Compose's node pins its container when it gains focus and
 * releases the pin when it loses focus.
 */
public class HostPanel extends Node2 {
    /** Whether the node is in a layout node's chain (kept equal to isAttached). */
    public boolean attached;
    /** The pin held while focused; null otherwise. */
    public Handle pinnedHandle;

    @Override
    public void onAttach() {
        attached = true;
    }

    @Override
    public void onDetach() {
        attached = false;
        Handle handle = pinnedHandle;
        if (handle != null) {
            handle.release();
        }
        pinnedHandle = null;
    }
}
