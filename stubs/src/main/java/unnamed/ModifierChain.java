// Stand-in for androidx.compose.ui.CombinedModifier as the stand-in Modifier.then makes it (outer, then inner).
package unnamed;

public final class ModifierChain implements UiModifier {
    public final Modifier outer;
    public final Modifier inner;

    private ModifierChain(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** then: the empty modifier on either side leaves the other one as it is. */
    public static UiModifier of(Modifier outer, Modifier inner) {
        if (inner == null || inner == vm2.b) {
            return asUi(outer);
        }
        if (outer == null || outer == vm2.b) {
            return asUi(inner);
        }
        return new ModifierChain(outer, inner);
    }

    static UiModifier asUi(Modifier m) {
        if (m == null) {
            return vm2.b;
        }
        return m instanceof UiModifier ? (UiModifier) m : new ModifierChain(m, vm2.b);
    }

    @Override
    public Object foldIn(BinaryFunction operation, Object initial) {
        return inner.foldIn(operation, outer.foldIn(operation, initial));
    }

    @Override
    public boolean any(SuspendFunction2 predicate) {
        return outer.any(predicate) || inner.any(predicate);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ModifierChain && outer.equals(((ModifierChain) o).outer) && inner.equals(((ModifierChain) o).inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }

    @Override
    public String toString() {
        // Nested chains print nested brackets here, where CombinedModifier folds every element
        // into one flat bracketed list.
        return "[" + outer + ", " + inner + "]";
    }

    /** outer.then(inner) kept as a chain even where one side is empty. */
    public static ModifierChain chain(Modifier outer, Modifier inner) {
        return new ModifierChain(outer == null ? vm2.b : outer, inner == null ? vm2.b : inner);
    }
}
