/*
 * Scrolls the captured list back to item 0 whenever it runs. A call to i makes a fresh copy
 * through o with the same kind and list state, then runs r on it. r does the same thing whatever
 * the kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspending effects of the Live TV list. Kind 9: a new category starts its channel list at the
 * top (scrollToItem(0)).
 */
public final class l40 extends SuspendLambda implements jb1 {
    public final byte kind;
    public final c42 listState;

    public l40(int kind, Continuation completion, c42 listState) {
        super(2, completion);
        this.kind = (byte) kind;
        this.listState = listState;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((l40) o((Continuation) completion, scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Continuation completion, Object value) {
        return new l40(kind, completion, listState);
    }

    @Override
    public final Object r(Object result) {
        hp1.Q(result);
        // The scroll runs right away, and the effect returns Unit as soon as it is done.
        listState.scroll.scrollTo(0);
        return Unit.INSTANCE;
    }
}
