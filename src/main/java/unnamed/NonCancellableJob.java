/*
 * Job that is always active and cannot be cancelled, shared as INSTANCE under the standard Job
 * key. Cancel requests are ignored. Children and completion handlers receive a no-op handle, and
 * operations that depend on completion, such as awaiting or reading a cancellation cause, throw.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;

public final class NonCancellableJob extends kotlin.coroutines.AbstractCoroutineContextElement implements Job {
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(kotlinx.coroutines.Job.Key);

    public NonCancellableJob(CoroutineContext.Key contextKey) {
        super(contextKey);
    }

    @Override
    public final Object awaitInternal(Continuation2 continuation2) {
        // Awaiting could never finish, so the call throws instead of suspending.
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final void cancelInternal(CancellationException cause) {
    }

    @Override
    public final ChildHandle attachChild(ChildJob childJob) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final boolean start() {
        // start() returns false because the job is already active and there is nothing to start.
        return false;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    @Override
    public final CancellationException getCancellationException() {
        // A job that never ends has no cancellation cause to return.
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final Disposable invokeOnCompletion(Callback callback) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final Disposable registerHandler(boolean z, boolean z2, CompletionHandlerBase handler) {
        return NoOpHandle.INSTANCE;
    }
}
