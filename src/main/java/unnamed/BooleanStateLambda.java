/*
 * Each apply builds a fresh copy through o, carrying promptShown, controlsShown and kind, and then
 * runs that copy's body r once with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * LaunchedEffect blocks of the player content, by kind: 12 (keyed on whether the next-episode
 * prompt shows) hides the controls while the prompt is up.
 */
public final class BooleanStateLambda extends SuspendLambda implements TwoArgFunction {
    public final boolean promptShown;
    public final pq2 controlsShown;
    public final byte kind;

    public BooleanStateLambda(boolean promptShown, pq2 controlsShown, Continuation completion, byte kind) {
        super(2, completion);
        this.promptShown = promptShown;
        this.controlsShown = controlsShown;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object completion) {
        // r runs on the new object from o, not on this one, so each launch starts from the
        // captured values alone.
        return ((BooleanStateLambda) this.o((Continuation) completion, (CoroutineScope) scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Continuation completion, Object value) {
        return new BooleanStateLambda(promptShown, controlsShown, completion, kind);
    }

    @Override
    public final Object r(Object result) {
        hp1.Q(result);
        // This only hides the controls: when the prompt goes away they stay as they were, since
        // nothing here sets controlsShown back to true.
        if (promptShown) {
            controlsShown.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
