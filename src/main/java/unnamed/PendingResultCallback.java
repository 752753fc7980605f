/*
 * Continuation frame for StateMachineBody.emit. When resumed it keeps the result, sets the sign
 * bit of label, and re-enters emit with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PendingResultCallback extends ContinuationImpl {
    public final StateMachineBody owner;
    public Object result;
    public int label;

    public PendingResultCallback(StateMachineBody stateMachineBody, Continuation owner) {
        super(owner);
        this.owner = stateMachineBody;
    }

    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit((Object) null, (Continuation) this);
    }
}
