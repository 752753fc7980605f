// Stand-in for kotlin.coroutines.intrinsics.intercepted as the callers name it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class Continuations {
    private Continuations() {
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** Ties deferred to handle: when handle ends with a failure or is cancelled, deferred is cancelled too. */
    public static AttachedDeferred attach(JobHandle handle, kotlinx.coroutines.Deferred deferred) {
        handle.invokeOnCompletion(cause -> {
            if (cause != null) {
                deferred.cancel((java.util.concurrent.CancellationException) null);
            }
            return kotlin.Unit.INSTANCE;
        });
        return new AttachedDeferred(deferred);
    }
}
