/*
 * Runs one of two suspending effects picked by kind, over the PlayerViewModel and two captured
 * values. A call to i builds a fresh copy through o with the same fields and runs r on it. Kind 9
 * reads first as a PlaybackPosition and second as a map from each position to its tab's requester.
 * Kind 10 reads first as a pq2 flag and second as the content's requester. Any other kind throws.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * LaunchedEffect blocks of the main screen, chosen by kind. 9 (keyed on the mode the view model was
 * asked for): shows that mode, puts focus on its tab and clears the request. 10 (keyed on whether
 * the view model's l() is empty): while it holds something the place is marked, and once it is
 * empty again focus goes back to the content.
 */
public final class id extends SuspendLambda implements jb1 {
    public final PlayerViewModel model;
    public final Object first;
    public final Object second;
    public final byte kind;

    public id(PlayerViewModel model, Object first, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.model = model;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((id) this.o((Continuation) completion, (CoroutineScope) scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Continuation completion, Object value) {
        return new id(this.model, this.first, this.second, completion, this.kind);
    }

    @Override
    public final Object r(Object result) {
        hp1.Q(result);
        switch (this.kind) {
            case 9: {
                PlaybackPosition selected = (PlaybackPosition) this.first;
                this.model.selectMode(selected);
                // If the map has no tab for this position, focus is not moved, but selectMode and
                // the clear still run.
                y61 tab = (y61) ((Map<?, ?>) this.second).get(selected);
                if (tab != null) {
                    y61.a(tab);
                }
                // The request is cleared only after the mode is applied, so asking for the same
                // mode again changes the key once more.
                this.model.getRequestedModeState().setValue(null);
                return Unit.INSTANCE;
            }
            case 10: {
                pq2 restoreTarget = (pq2) this.first;
                // A non-null l() only sets the flag to TRUE, and each later run while l() stays
                // non-null sets it again.
                if (PlayerViewModelNamesKt.l(this.model) != null) {
                    restoreTarget.setValue(Boolean.TRUE);
                } else if (restoreTarget.getValue() != null) {
                    restoreTarget.setValue(null);
                    y61.a((y61) this.second);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
