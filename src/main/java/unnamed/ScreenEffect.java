/*
 * One coroutine body serves two focus effects, chosen by kind. The private constructor stores the
 * arguments in first, second and third, and o copies all four fields for each new completion. In
 * r, kind 0 reads first as the lockout text and focuses second; any other kind casts first to the
 * grid's requester and falls back to second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Focus effects of the overlay screens (ScreenContent), told apart by kind. Kind 0 (the PIN
 * overlay, keyed on its lockout message): while locked out, the OK button takes the focus. Kind 1
 * (the streaming-service page, keyed on whether the grid has items): the grid takes the focus, or
 * the kind tabs while the grid shows nothing to focus.
 */
public final class ScreenEffect extends SuspendLambda implements BinaryFunction {
    public final Object first;
    public final y61 second;
    public final y61 third;
    public final byte kind;

    public ScreenEffect(String lockout, y61 okFocus, Continuation completion, byte kind) {
        // third stays null here, and kind is taken from the caller. r treats any kind other than 0
        // as the grid case.
        this(lockout, okFocus, null, completion, kind);
    }

    public ScreenEffect(y61 gridFocus, y61 tabFocus, Continuation completion) {
        // first holds the grid's requester and second the tabs' requester; third is unused again.
        this(gridFocus, tabFocus, null, completion, (byte) 1);
    }

    private ScreenEffect(Object first, y61 second, y61 third, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object completion) {
        // apply makes a fresh copy for this completion and runs its body at once, with Unit as the
        // result.
        return ((ScreenEffect) o((Continuation) completion, scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Continuation completion, Object value) {
        return new ScreenEffect(first, second, third, completion, kind);
    }

    @Override
    public final Object r(Object result) {
        hp1.Q(result);
        if (kind == 0) {
            // A null lockout message means no lockout, so focus is left where it is.
            if (first != null) {
                second.requestFocus();
            }
        } else if (!((y61) first).requestFocus()) {
            second.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
