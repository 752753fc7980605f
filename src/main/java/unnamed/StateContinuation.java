/*
 * Continuation for ByteSwitchFlow.collect: invokeSuspend saves the resumed result in data, sets
 * the sign bit of flags, and calls upstream.collect again with a null collector and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateContinuation extends ContinuationImpl {
     public Object data;
     public int flags;
     public final ByteSwitchFlow upstream;
    public StateContinuation(ByteSwitchFlow upstream, Continuation completion) {
        super(completion);
        this.upstream = upstream;
    }
    @Override public final Object invokeSuspend(Object $result) {
        this.data = $result;
        // The sign bit marks this call as a resumption rather than a fresh collect.
        this.flags |= Integer.MIN_VALUE;
        return upstream.collect(null, this);
    }

}
