// Stand-in for androidx.compose.ui.node.LayoutNode.Constructor under its obfuscated name: a() makes a new layout node.
package unnamed;

public final class hm1 extends ComposeOp implements NodeConstructor, NodeFactory {
    /** The one constructor of layout nodes (s02.c0). */
    public static final hm1 LAYOUT_NODE = new hm1();

    private hm1() {
    }

    @Override
    public Object a() {
        return kind == -1 ? new s02() : super.a();
    }

    /** Made with a kind it is one of the merged lambdas of ComposeOp (26: the Live TV screen's default onBack, which does nothing). */
    public hm1(int kind) {
        super((byte) kind);
    }
}
