/*
 * Follows the suspend-lambda pattern: apply makes a fresh copy through o, bound to the caller's
 * completion, and runs its body r with Unit. The body has no suspension point, so it ends in a
 * single call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Effects run once when a screen opens, told apart by kind. Kind 5: the PIN overlay's keypad takes the focus. */
public final class LaunchEffect extends SuspendLambda implements BinaryFunction {
    public final y61 focus;
    public final byte kind;

    public LaunchEffect(y61 focus, Continuation completion, byte kind) {
        super(2, completion);
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object completion) {
        return ((LaunchEffect) o((Continuation) completion, scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Continuation completion, Object value) {
        // The copy keeps focus and kind, so each launch runs on its own instance.
        return new LaunchEffect(focus, completion, kind);
    }

    @Override
    public final Object r(Object result) {
        hp1.Q(result);
        focus.requestFocus();
        return Unit.INSTANCE;
    }
}
