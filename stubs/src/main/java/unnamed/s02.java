// Stand-in for androidx.compose.ui.node.LayoutNode under its obfuscated name: c0 is its constructor; ComposeConstants holds the node.
package unnamed;

public class s02 extends Measure {
    public static final hm1 c0 = hm1.LAYOUT_NODE;

    /** forceRemeasure(): measure, place and draw again. */
    public final void k() {
        invalidate();
    }
}
