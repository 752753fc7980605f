/*
 * Suspend lambda that takes an int count and tests it against a condition picked by variant.
 * Variant 0 yields true for a count above zero, and variant 1 for a count of exactly zero. Each
 * call builds a fresh instance holding the count, then runs its body with Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class CountCondition extends SuspendLambda implements BinaryFunction {

    public int expected;

    public final byte variant;

    public CountCondition(int arity, Continuation completion, byte variant) {
        super(arity, completion);
        this.variant = variant;
    }

    @Override
    public final Object apply(Object p1, Object p2) {
        byte _variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int n = ((Number) p1).intValue();
        Continuation _completion = (Continuation) p2;

        if (_variant == 0) {
            // Both variants take the same path here; the variant only changes behaviour inside
            // next and invokeSuspend.
            Continuation next = this.next(_completion, n);
            return ((CountCondition) next).invokeSuspend(unit);
        } else {
            Continuation next = this.next(_completion, n);
            return ((CountCondition) next).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation next(Continuation completion, Object n) {
        byte _variant = this.variant;
        if (_variant == 0) {
            CountCondition condition = new CountCondition(2, completion, (byte) 0);
            condition.expected = ((Number) n).intValue();
            return condition;
        } else {
            CountCondition condition = new CountCondition(2, completion, (byte) 1);
            condition.expected = ((Number) n).intValue();
            return condition;
        }
    }

    /**
     * A failed result is rethrown before the test. For example, expected 3 gives true under
     * variant 0 and false under variant 1, and expected 0 gives the reverse.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        byte _variant = this.variant;
        boolean current = false;
        int exp = this.expected;
        if (_variant == 0) {
            AppUiHelpers.throwIfFailed(result);
            return exp > 0 ? true : current;
        } else {
            AppUiHelpers.throwIfFailed(result);
            return exp == 0 ? true : current;
        }
    }
}
