/*
 * Forwards callbacks to a ScopedDispatcher: c() and d() both clear its observers, while a() does
 * nothing.
 */
package unnamed;

public final class LifecycleDelegate implements yk3 {
    public final ScopedDispatcher dispatcher;

    public LifecycleDelegate(ScopedDispatcher scopedDispatcher) {
        this.dispatcher = scopedDispatcher;
    }

    @Override
    public final void a() {
    }

    @Override
    public final void c() {
        this.dispatcher.clearObservers();
    }

    @Override
    public final void d() {
        this.dispatcher.clearObservers();
    }
}
