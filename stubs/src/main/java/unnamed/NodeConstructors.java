// Stand-in for LayoutNode's constructor reference (ComposeUiNode.Constructor) as some callers name it.
package unnamed;

public final class NodeConstructors {
    public static final hm1 layoutNode = hm1.LAYOUT_NODE;

    private NodeConstructors() {
    }
}
