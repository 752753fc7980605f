// Stand-in for androidx.compose.ui.draw.CacheDrawModifierNode as a border node holds it: invalidate() drops the cached drawing.
package unnamed;

public final class CacheNode {
    public final xm2 node;

    public CacheNode(xm2 node) {
        this.node = node;
    }

    public void invalidate() {
        node.invalidate();
    }
}
