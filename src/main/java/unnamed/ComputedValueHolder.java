/*
 * Wraps a function that produces a value for a given ComputeScope; get runs it again on every call
 * and stores no result. Equality and hash depend only on the wrapped function, so two holders
 * around the same function are interchangeable.
 */
package unnamed;

public final class ComputedValueHolder implements CompositionValueHolder {
    public final SuspendFunction2 compute;

    public ComputedValueHolder(SuspendFunction2 compute) {
        this.compute = compute;
    }

    @Override
    public final Object get(ComputeScope scope) {
        return compute.invoke(scope);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ComputedValueHolder)) {
            return false;
        } else {
            ComputedValueHolder it = (ComputedValueHolder) o;
            return Checks.areEqual(this.compute, it.compute);
        }
    }

    @Override
    public final int hashCode() {
        return this.compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }
}
