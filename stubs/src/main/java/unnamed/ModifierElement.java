// Stand-in for androidx.compose.ui.node.ModifierNodeElement as the UI code names it: create() and update(node).
package unnamed;

public abstract class ModifierElement extends en2 {
    public abstract Node2 create();

    public abstract void update(Node2 node);

    @Override
    public final xm2 d() {
        return create();
    }

    @Override
    public final void e(xm2 node) {
        update((Node2) node);
    }
}
