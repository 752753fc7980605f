/*
 * A coroutine body run as an effect. apply builds a fresh copy with o and runs its r with Unit. r
 * does nothing while the state has no error. With an error, it sets controlsShown to false and
 * raises hideTimer's int value by one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The player content's effect keyed on its error: an error screen takes over from the controls,
 * so they hide, and the hide timer starts over for when they come back.
 */
public final class ErrorFocusEffect extends SuspendLambda implements TwoArgFunction {
    public final PlayerState state;
    public final pq2 controlsShown;
    public final j23 hideTimer;

    public ErrorFocusEffect(PlayerState state, pq2 controlsShown, j23 hideTimer, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.controlsShown = controlsShown;
        this.hideTimer = hideTimer;
    }

    @Override
    public final Object apply(Object scope, Object completion) {
        return ((ErrorFocusEffect) this.o((Continuation) completion, (CoroutineScope) scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Continuation completion, Object value) {
        // Each run gets a new instance carrying the same three captured values.
        return new ErrorFocusEffect(state, controlsShown, hideTimer, completion);
    }

    @Override
    public final Object r(Object result) {
        hp1.Q(result);
        if (state.error != null) {
            controlsShown.setValue(Boolean.FALSE);
            // Writes h() plus one, for example 4 to 5, so each error leaves a value different from
            // the one before.
            hideTimer.setIntValue(hideTimer.h() + 1);
        }
        return Unit.INSTANCE;
    }
}
