package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Holds the state of PendingWork.execute across a suspension. When resumed, it saves the result,
 * sets the top bit of label to mark a resume, and calls execute again with itself.
 */
public final class ResumeContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final PendingWork owner;

    public ResumeContinuation4(PendingWork pendingWork, Continuation continuation) {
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
