// Stand-in for kotlinx.coroutines.Job as the decompiled coroutine internals name its members (is one): awaitInternal is
// join, cancelInternal is cancel, registerHandler is invokeOnCompletion(onCancelling, invokeImmediately, handler).
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.selects.SelectClause0;

public interface Job extends kotlinx.coroutines.Job {
    Object awaitInternal(Continuation2 continuation);

    void cancelInternal(CancellationException cause);

    Disposable invokeOnCompletion(Callback callback);

    Disposable registerHandler(boolean onCancelling, boolean invokeImmediately, CompletionHandlerBase handler);

    @Override
    default Object join(Continuation<? super Unit> continuation) {
        // A frame of our own around the caller's continuation: when awaitInternal resumes it, the result goes on.
        return awaitInternal(new Continuation2(continuation) {
            @Override
            protected Object invokeSuspend(Object result) {
                return result;
            }
        });
    }

    @Override
    default void cancel(CancellationException cause) {
        cancelInternal(cause);
    }

    // cancel() and cancel(Throwable) are hidden from Java in kotlinx's Job but still there to call.
    default void cancel() {
        cancelInternal(null);
    }

    default boolean cancel(Throwable cause) {
        // A cause that is not a CancellationException is dropped here; kotlinx wraps it in one.
        cancelInternal(cause instanceof CancellationException ? (CancellationException) cause : null);
        return true;
    }

    @Override
    default DisposableHandle invokeOnCompletion(Function1<? super Throwable, Unit> handler) {
        return registerHandler(false, true, CompletionHandlerBase.of(handler));
    }

    @Override
    default DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1<? super Throwable, Unit> handler) {
        return registerHandler(onCancelling, invokeImmediately, CompletionHandlerBase.of(handler));
    }

    @Override
    default kotlinx.coroutines.Job getParent() {
        return null;
    }

    @Override
    default boolean isCompleted() {
        return !isActive();
    }

    @Override
    default Sequence<kotlinx.coroutines.Job> getChildren() {
        return SequencesKt.emptySequence();
    }

    @Override
    default SelectClause0 getOnJoin() {
        throw new UnsupportedOperationException("onJoin");
    }

    @Override
    default kotlinx.coroutines.Job plus(kotlinx.coroutines.Job other) {
        return other;
    }
}
