/*
 * Wraps a DelegateHolder: clone returns the result of copy() from Copyable, and getDelegate
 * exposes the inherited delegate field.
 */
package unnamed;

public final class CloneableWrapper2 extends DelegateBase implements Copyable {
    @Override
    public final Object clone() {
        return copy();
    }

    @Override
    public final DelegateHolder getDelegate() {
        return delegate;
    }

    public CloneableWrapper2(DelegateHolder other) {
        super(other);
    }
}
