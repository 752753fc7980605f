package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A continuation for PendingWork.execute. On resume it records the result, flags label's top bit
 * so that execute treats the call as a continuation, and calls execute again with this state.
 */
public final class SuspendRetryState extends ContinuationImpl {
    public int label;
    public Object result;
    public final PendingWork owner;

    public SuspendRetryState(PendingWork pendingWork, Continuation continuation) {
        super(continuation);
        this.owner = pendingWork;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
