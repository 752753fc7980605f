/*
 * Forwards dispatch, dispatchYield, isDispatchNeeded and limitedParallelism to a dispatcher chosen
 * on each call by getDispatcher. That choice is DispatcherDefaults.initialDispatcher while the
 * state field n reads 1, and the wrapped dispatcher otherwise. The constructor sets n to 1, and
 * the field is read with a volatile read through its Unsafe offset, so a value written from
 * another thread is seen on the next call.
 */
package unnamed;

public final class DeferredDispatchCoroutineDispatcher extends BaseDispatcher {
    public final BaseDispatcher dispatcher;
    // Read through its field offset; while it is 1 the initial dispatcher is used.
    public volatile int n;
    public static final long stateOffset;

    static {
        try {
            // The offset is looked up once when the class is initialized; a failure is rethrown
            // unchecked, which fails class initialization.
            stateOffset = UnsafeAccess.UNSAFE.objectFieldOffset(DeferredDispatchCoroutineDispatcher.class.getDeclaredField("n"));
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    public DeferredDispatchCoroutineDispatcher(BaseDispatcher dispatcher) {
        this.dispatcher = dispatcher;
        this.n = 1;
    }

    @Override
    public final void dispatch(Config context, Runnable block) {
        this.getDispatcher().dispatch(context, block);
    }

    @Override
    public final void dispatchYield(Config context, Runnable block) {
        this.getDispatcher().dispatchYield(context, block);
    }

    @Override
    public final boolean isDispatchNeeded(Config context) {
        return this.getDispatcher().isDispatchNeeded(context);
    }

    @Override
    public final BaseDispatcher limitedParallelism(int i) {
        return this.getDispatcher().limitedParallelism(i);
    }

    public final BaseDispatcher getDispatcher() {
        // A volatile read, so a write to n from another thread takes effect for the very next
        // dispatch.
        int state = UnsafeAccess.UNSAFE.getIntVolatile(this, stateOffset);
        if (state == 1) {
            return DispatcherDefaults.initialDispatcher;
        }

        return this.dispatcher;
    }

    @Override
    public final String toString() {
        // This shows the wrapped dispatcher even while the initial one is the one actually used.
        return "DeferredDispatchCoroutineDispatcher(delegate=" + this.dispatcher + ")";
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
