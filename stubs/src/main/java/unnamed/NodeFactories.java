// Stand-in for androidx.compose.ui.node.LayoutNode.Constructor as some callers name it (hm1).
package unnamed;

public final class NodeFactories {
    public static final hm1 CONSTRUCTOR = hm1.LAYOUT_NODE;

    private NodeFactories() {
    }
}
