/*
 * Joins two modifiers into one chain in which folds visit outer before inner, and any is true if
 * either half matches. Equality and hashing both take the two halves into account.
 */
package unnamed;

public final class CombinedModifier implements Modifier {

    public final Modifier outer;

    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public final Object foldIn(BinaryFunction acc, Object o) {
        // The accumulator is threaded through outer first and its result fed into inner, which
        // keeps left-to-right order.
        Object o1 = outer.foldIn(acc, o);
        return inner.foldIn(acc, o1);
    }

    @Override
    public final boolean any(SuspendFunction2 predicate) {
        return outer.any(predicate) || inner.any(predicate);
    }

    @Override
    public final boolean equals(Object o) {
        Modifier outer;
        if (o instanceof CombinedModifier) {
            CombinedModifier u = (CombinedModifier) o;
            outer = u.outer;
            if (this.outer.equals(outer) && Objects2.equal(this.inner, u.inner)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = outer.hashCode();
        // The order of the halves matters: with outer hash 2 and inner hash 3 the result is 3*31+2
        // = 95, while swapping them gives 2*31+3 = 65.
        return inner.hashCode() * 31 + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("[");
        // Folds the chain into a builder started with "[" using a ComposeKey accumulator, then
        // closes it with "]".
        return ((StringBuilder) foldIn(new ComposeKey((byte) 13), builder))
                .append("]")
                .toString();
    }
}
