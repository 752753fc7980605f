// Stand-in for kotlinx.coroutines' CancellableContinuation as Room's transaction start hands it to its executor task: context is the caller's context, h the result, fail cancels it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;

public final class ContinuationTask implements hv {
    public final CoroutineContext context;
    private final CancellableContinuation<Object> continuation;
    private Object state;

    public ContinuationTask(CancellableContinuation<Object> continuation) {
        this.continuation = continuation;
        this.context = continuation.getContext();
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        state = result;
        continuation.resumeWith(result);
    }

    /** The state it was resumed with (DispatchedTask.takeState). */
    @Override
    public Object u() {
        return state;
    }

    /** CancellableContinuation.cancel(cause). */
    public void fail(Throwable cause) {
        continuation.cancel(cause);
    }
}
