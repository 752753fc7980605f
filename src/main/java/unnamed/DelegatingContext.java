/*
 * Wraps a ContextBase via DelegateBase; getContext returns the held context and clone returns
 * copyDelegate's result.
 */
package unnamed;

public final class DelegatingContext extends DelegateBase implements Copyable {

    public DelegatingContext(ContextBase delegate) {
        super(delegate);
    }

    @Override
    public final ContextBase getContext() {
        return this.context;
    }

    @Override
    public final Object clone() {
        return copyDelegate();
    }
}
