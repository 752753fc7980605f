// Stand-in for kotlinx.coroutines.CancellableContinuationImpl as the decompiled code names it: is one
// (resumeMode first); resultOrSuspend() is its getResult(); STATE_OFFSET and DECISION_OFFSET locate its state and decision words, and
// detachChild() detaches it from its parent job.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class CancellableTask extends CancellableContinuationImpl<Object> {
    public static final long STATE_OFFSET = offset("_state$volatile");
    public static final long DECISION_OFFSET = offset("_decisionAndIndex$volatile");

    public CancellableTask(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    /** The result when it is already there, otherwise COROUTINE_SUSPENDED (the caller then suspends). */
    public final Object resultOrSuspend() {
        return getResult();
    }

    public final void detachChild() {
        detachChild$kotlinx_coroutines_core();
    }

    private static long offset(String field) {
        try {
            return UnsafeAccess.UNSAFE.objectFieldOffset(CancellableContinuationImpl.class.getDeclaredField(field));
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }
}
