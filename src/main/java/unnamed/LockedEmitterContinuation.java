/*
 * Saved state for LockedEmitter.emitLocked, holding a Mutex, a name, the resumed result and a
 * state word. On resumption it stores the result, marks itself resumed and calls emitLocked again
 * with itself, so that call carries on from its saved state.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class LockedEmitterContinuation extends ContinuationImpl {
    public int state;
    public final LockedEmitter owner;
    public Mutex dependency;
    public String name;
    public Object result;

    public LockedEmitterContinuation(LockedEmitter owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resumed.
        this.state |= Integer.MIN_VALUE;
        return this.owner.emitLocked(null, this);
    }
}
