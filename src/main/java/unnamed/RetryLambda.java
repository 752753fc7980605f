/*
 * A suspend block that sets focus once. i makes a fresh copy through o for the given completion
 * and runs r on that copy with Unit. r has no suspension point and returns Unit, so the block
 * finishes in that one call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * LaunchedEffect blocks that give a screen its first focus, chosen by kind: 1 the "Try again"
 * button of the details error state, 2 the one of the start's error state (its focus requester).
 */
public final class RetryLambda extends SuspendLambda implements jb1 {
    public final y61 focusRequester;
    public final byte kind;

    public RetryLambda(y61 focusRequester, Continuation completion, byte kind) {
        super(2, completion);
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((RetryLambda) this.o((Continuation) completion, (CoroutineScope) scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Continuation completion, Object value) {
        // The copy keeps focusRequester and kind and takes only the new completion.
        return new RetryLambda(this.focusRequester, completion, this.kind);
    }

    @Override
    public final Object r(Object result) {
        hp1.Q(result);
        // Kinds 1 and 2 take the same step, and any other value throws before focus is touched.
        if (this.kind != 1 && this.kind != 2) {
            throw new IllegalStateException("Unknown kind " + this.kind);
        }
        y61.a(this.focusRequester);
        return Unit.INSTANCE;
    }
}
