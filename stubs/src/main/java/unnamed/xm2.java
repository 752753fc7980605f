// Stand-in for androidx.compose.ui.Modifier.Node under its obfuscated name: one node of a layout node's modifier chain.
package unnamed;

public abstract class xm2 {
    /** The layout node whose chain holds this node (set while attached). */
    public ComposeConstants layoutNode;
    public boolean isAttached;

    /** Called when the node joins a layout node's chain. */
    public void onAttach() {
    }

    /** Called when the node leaves the chain. */
    public void onDetach() {
    }

    /** Asks the host to measure and draw again. */
    public final void invalidate() {
        if (layoutNode != null) {
            layoutNode.invalidate();
        }
    }

    /** Modifier.Node.isAttached as Kotlin callers read it (node.attached). */
    public final boolean getAttached() {
        return isAttached;
    }
}
