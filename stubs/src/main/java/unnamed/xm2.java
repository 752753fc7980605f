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

    /** Modifier.Node's own fields as the decompiled chain walks read them: k the node itself, x attached (kept equal to isAttached),
     *  o the node toward the head of the chain, p the one toward the tail, m this node's kind bits, n the kind bits of this node and all after it. */
    public xm2 k = this;
    public boolean x;
    public xm2 o;
    public xm2 p;
    public int m = 1 | (this instanceof dg4 ? 0x40000 : 0) | (this instanceof FocusTargetNode ? 0x400 : 0);
    public int n;

    /** Modifier.Node.isAttached as Kotlin callers read it (node.attached). */
    public final boolean getAttached() {
        return isAttached;
    }
}
