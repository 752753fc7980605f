/*
 * Wraps a cancellable continuation and passes most calls straight through, while resume and
 * tryResume cast the value to Unit and clear the OWNER field of the shared state object. resume
 * clears it before handing off, but tryResume clears it only when the inner continuation returns a
 * non-null token. Both attach a cancel handler built from the state and this delegate.
 */
package unnamed;

import kotlin.Unit;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Forwards to continuation, clearing the owner of state when a resume goes through.
 */
public final class ContinuationDelegate implements ContinuationCallbacks, ScopeAware {

    @Override
    public final void invokeOnCancellation(StackFrame frame, int index) {
        this.continuation.invokeOnCancellation(frame, index);
    }

    @Override
    public final CoroutineContextHolder getContext() {
        return this.continuation.context;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.continuation.resumeWith(obj);
    }

    @Override
    public final void resume(Object obj, TriFunction onCancellation) {
        // Only Unit is accepted; the owner is cleared before resuming.
        Unit unit = (Unit) obj;
        // OWNER is an atomic field updater, so setting null is a volatile write that other threads
        // reading the owner will see.
        AtomicReferenceFieldUpdater owner = ContinuationState4.OWNER;
        ContinuationState4 state = this.state;
        owner.set(state, null);
        ResumeAction resumeAction = new ResumeAction(state, this);
        CancellableContinuation continuation = this.continuation;
        // The continuation's own resumeMode is passed back in, so resuming keeps whatever mode it
        // was created with.
        continuation.resumeImpl(unit, continuation.resumeMode, new CancelHandler(resumeAction, (byte) 0));
    }

    @Override
    public final ResumeToken tryResume(Object obj, TriFunction onCancellation) {
        // A non-Unit argument throws ClassCastException here, before any state changes.
        Unit unit = (Unit) obj;
        ContinuationState4 state = this.state;
        CancelHandler cancelHandler = new CancelHandler(state, this);
        ResumeToken token = this.continuation.tryResume(unit, cancelHandler);
        // A null token means the resume did not happen, so the owner stays set.
        if (token != null) {
            ContinuationState4.OWNER.set(state, null);
        }
        return token;
    }

    @Override
    public final boolean cancel(Throwable e) {
        return this.continuation.cancel(e);
    }

    @Override
    public final void completeResume(Object token) {
        this.continuation.completeResume(token);
    }

    /**
     * The state object is the one whose owner both resume paths clear.
     */
    public ContinuationDelegate(ContinuationState4 state, CancellableContinuation continuation) {
        this.state = state;
        this.continuation = continuation;
    }

    public final ContinuationState4 state;
    public final CancellableContinuation continuation;
}
