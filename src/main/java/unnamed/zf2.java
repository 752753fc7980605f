/*
 * Runs a coroutine body that calls a stored no-argument action, but only for kind 0 and only while
 * a shared counter reads above zero. Each start goes through i, which builds a fresh instance via
 * o carrying the same action, counter and kind, then runs r with Unit. The scope argument takes no
 * part in the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * LaunchedEffect blocks keyed on a counter, chosen by kind: 0 runs the main screen's focus action
 * each time its counter was bumped (not on the first pass, where the counter is still 0).
 */
public final class zf2 extends SuspendLambda implements jb1 {
    public final ta1 action;
    public final j23 counter;
    public final byte kind;

    public zf2(ta1 action, j23 counter, Continuation completion, byte kind) {
        super(2, completion);
        this.action = action;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        // The scope passed in is only cast, never used: the copy made by o is bound to the new
        // completion and r does all the work.
        return ((zf2) this.o((Continuation) completion, (CoroutineScope) scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Continuation completion, Object value) {
        return new zf2(this.action, this.counter, completion, this.kind);
    }

    @Override
    public final Object r(Object result) {
        hp1.Q(result);
        if (this.kind != 0) {
            // Any kind other than 0 fails with IllegalStateException before the counter is read,
            // so the action never runs for it.
            throw new IllegalStateException("Unknown kind " + this.kind);
        }
        if (this.counter.h() > 0) {
            this.action.a();
        }
        return Unit.INSTANCE;
    }
}
