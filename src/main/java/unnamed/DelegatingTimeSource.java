/*
 * Wraps another TimedSource and forwards all four calls to it; subclasses may override advance and
 * currentTime, but isReady and isDone always return the delegate's answer.
 */
package unnamed;

public abstract class DelegatingTimeSource implements TimedSource {
    public final TimedSource delegate;

    public DelegatingTimeSource(TimedSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean isReady() {
        return delegate.isReady();
    }

    @Override
    public final boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public SeekPoints advance(long msgSizeBytes) {
        return delegate.advance(msgSizeBytes);
    }

    @Override
    public long currentTime() {
        return delegate.currentTime();
    }
}
