/*
 * Copyable wrapper around a ScopeContext; clone returns what copyDelegate gives, and getContext
 * returns the stored context.
 */
package unnamed;

public final class DelegatingCopy extends DelegateBase implements Copyable {
    public DelegatingCopy(ScopeContext context) {
        super(context);
    }

    @Override
    public final Object clone() {
        return copyDelegate();
    }

    @Override
    public final ScopeContext getContext() {
        return context;
    }
}
