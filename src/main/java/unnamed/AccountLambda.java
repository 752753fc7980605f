/*
 * A suspend block that requests focus on its focus requester when it runs. o copies the block with
 * the same kind, watchlist state and requester for a new continuation, and r requests the focus.
 * The kind and watchlist values carry over to the copy, but r reads neither of them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A details page's first focus (kind 1 the movie page, kind 2 the series page): when the page
 * opens for a title, or its watchlist state changes, its primary button (Resume or Play) takes
 * the focus.
 */
public final class AccountLambda extends SuspendBlock {
    public final byte kind;
    public final boolean watchlisted;
    public final y61 focusRequester;

    public AccountLambda(boolean watchlisted, y61 focusRequester, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.watchlisted = watchlisted;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Continuation o(Continuation completion, Object value) {
        return new AccountLambda(watchlisted, focusRequester, completion, kind);
    }

    @Override
    public final Object r(Object result) {
        hp1.Q(result);
        focusRequester.requestFocus();
        return Unit.INSTANCE;
    }
}
