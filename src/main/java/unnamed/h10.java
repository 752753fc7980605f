/*
 * A suspending block that finishes without suspending. i(...) makes a fresh copy for its
 * continuation through o(...) and runs it. r checks the kind and asks contentFocus for focus. If
 * that request returns false, r looks up the current playback mode's tab in focusMap and focuses
 * it instead. Because the effect is keyed on whether content exists, a change in either direction
 * starts a new run.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * LaunchedEffect blocks chosen by kind: 2 (keyed on whether the main screen's first row has
 * content) puts focus on the content once it has some, and on the current mode's tab while it has
 * none.
 */
public final class h10 extends SuspendLambda implements jb1 {
    public final y61 contentFocus;
    public final Map<?, ?> focusMap;
    public final PlayerViewModel model;
    public final byte kind;

    public h10(y61 contentFocus, Map<?, ?> focusMap, PlayerViewModel model, Continuation completion, byte kind) {
        super(2, completion);
        this.contentFocus = contentFocus;
        this.focusMap = focusMap;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((h10) this.o((Continuation) completion, (CoroutineScope) scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Continuation completion, Object value) {
        // The copy shares contentFocus, focusMap and model with this block, so it works on the
        // same requesters and view model.
        return new h10(this.contentFocus, this.focusMap, this.model, completion, this.kind);
    }

    @Override
    public final Object r(Object result) {
        hp1.Q(result);
        if (this.kind != 2) {
            throw new IllegalStateException("Unknown kind " + this.kind);
        }
        // Without content the content's requester has no focus target and gives false.
        if (!this.contentFocus.requestFocus()) {
            y61 tab = (y61) this.focusMap.get(this.model.getPlaybackMode());
            // A mode missing from focusMap leaves focus where it was.
            if (tab != null) {
                y61.a(tab);
            }
        }
        return Unit.INSTANCE;
    }
}
