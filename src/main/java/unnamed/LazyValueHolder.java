/*
 * Composition value holder that ignores the read scope and returns a value from a SynchronizedLazy
 * built around the given factory.
 */
package unnamed;

public final class LazyValueHolder implements CompositionValueHolder {

    public final SynchronizedLazy lazyValue;

    public LazyValueHolder(ValueFactory creator) {
        this.lazyValue = new SynchronizedLazy(creator);
    }

    @Override
    public final Object read(ComputeScope scope) {
        return this.lazyValue.getValue();
    }
}
