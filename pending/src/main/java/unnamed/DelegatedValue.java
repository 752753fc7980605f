/*
 * Produces a value from a shared LazyBindings, choosing the source by a byte kind.
 */
package unnamed;

public final class DelegatedValue implements ValueFactory {

    public final byte kind;
    public final LazyBindings bindings;

    public DelegatedValue(LazyBindings bindings, byte kind) {
        this.kind = kind;
        this.bindings = bindings;
    }

    @Override
    public final Object create() {
        byte kind = this.kind;
        LazyBindings bindings = this.bindings;
        // Kind 0 reads valueHolder, and every other kind falls back to computeDefault.
        switch (kind) {
            case 0:
                return bindings.valueHolder.getValue();
            default:
                return bindings.computeDefault();
        }
    }
}
