// Stand-in for androidx.compose.ui.Modifier: an ordered chain of elements (foldIn visits them outer first).
package unnamed;

public interface Modifier {
    Object foldIn(BinaryFunction operation, Object initial);

    boolean any(SuspendFunction2 predicate);

    /** Chains other after this one (this is the outer part). */
    default Modifier then(Modifier other) {
        return ModifierChain.of(this, other);
    }
}
