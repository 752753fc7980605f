/*
 * Pairs a Delegate with a CoroutineContextHolder. accept forwards each value to the delegate,
 * getConfig returns the held config, and unwrap exposes the delegate as the inner Unwrappable.
 */
package unnamed;

public final class DelegatingHandler implements FrameContinuation, Unwrappable {

    public final Delegate delegate;

    public final CoroutineContextHolder config;

    public DelegatingHandler(Delegate delegate, CoroutineContextHolder config) {
        this.delegate = delegate;
        this.config = config;
    }

    @Override
    public final Unwrappable unwrap() {
        return this.delegate;
    }

    @Override
    public final CoroutineContextHolder getConfig() {
        return this.config;
    }

    @Override
    public final void accept(Object other) {
        this.delegate.accept(other);
    }

}
