// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under its obfuscated name: b is the instance.
package unnamed;

public final class vm2 implements ModifierCompanion, EmptyModifier, ModifierRoot {
    public static final vm2 b = new vm2();
    public static final vm2 ui = b;

    private vm2() {
    }

    @Override
    public Object foldIn(BinaryFunction operation, Object initial) {
        return initial;
    }

    @Override
    public boolean any(SuspendFunction2 predicate) {
        return false;
    }

    @Override
    public ym2 c(Modifier other) {
        return ModifierChain.asUi(other);
    }

    @Override
    public UiModifier then(Modifier other) {
        return ModifierChain.asUi(other);
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
