/*
 * A coroutine body that scrolls the grid back to position 0 each time it runs; kind is kept in
 * copies but never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The streaming-service page's filter effect (kind 1, keyed on the kind, genre and sort): a new
 * filter shows its grid from the top.
 */
public final class SearchEffect extends SuspendLambda implements BinaryFunction {
    public final k22 gridState;
    public final byte kind;

    public SearchEffect(k22 gridState, Continuation completion, byte kind) {
        super(2, completion);
        this.gridState = gridState;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object completion) {
        // Each apply makes a fresh copy for the given completion and runs its body at once.
        return ((SearchEffect) o((Continuation) completion, scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Continuation completion, Object value) {
        return new SearchEffect(gridState, completion, kind);
    }

    @Override
    public final Object r(Object result) {
        hp1.Q(result);
        // Position 0 is the first item, so every restart of this effect shows the grid from its
        // top.
        gridState.scroll.scrollTo(0);
        return Unit.INSTANCE;
    }
}
