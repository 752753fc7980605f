// Stand-in for androidx.compose.ui.node.ModifierNodeElement under its obfuscated name: d() creates the node, e(node) updates it.
package unnamed;

public abstract class en2 implements UiModifier {
    public abstract xm2 d();

    public abstract void e(xm2 node);

    @Override
    public final Object foldIn(BinaryFunction operation, Object initial) {
        return operation.apply(initial, this);
    }

    @Override
    public final boolean any(SuspendFunction2 predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }
}
