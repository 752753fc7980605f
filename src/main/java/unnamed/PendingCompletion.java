/*
 * Continuation frame for StateFilter.emit. On resumption it stores the result, sets the sign bit
 * of label, and calls emit again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PendingCompletion extends ContinuationImpl {
    public final StateFilter owner;
    public Object result;
    public int label;

    public PendingCompletion(StateFilter stateFilter, Continuation owner) {
        super(owner);
        this.owner = stateFilter;
    }

    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit((Object) null, this);
    }
}
