/*
 * A suspend lambda in coroutine state-machine form: apply builds a fresh copy through o and runs r
 * with Unit, and r branches on kind. Kind 21 decides once and returns. Kind 20 may suspend in
 * delay, storing label 1 so the resumed r goes straight to hiding. Both kinds write only
 * controlsShown.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * LaunchedEffect blocks of the player content, by kind. 20, the controls' auto-hide (restarted by
 * every interaction, the controls' visibility, a pending seek and the end of playback): while the
 * controls show, playback has not ended and no seek is pending, they hide after 5 s. 21, at the end
 * of playback: the controls show, unless the next-episode prompt or the player's "Still watching?" is up.
 */
public final class StateEffectLambda extends SuspendLambda implements TwoArgFunction {
    /** How long the controls stay up without an interaction. */
    public static final long HIDE_DELAY_MS = 5000L;

    public final PlayerState state;
    public final pq2 controlsShown;
    public final pq2 pendingSeek;
    public final boolean promptShown;
    public final OverlayState overlayState;
    public final byte kind;
    public int label;

    public StateEffectLambda(PlayerState state, pq2 controlsShown, pq2 pendingSeek, Continuation completion, byte kind) {
        this(state, controlsShown, pendingSeek, false, null, completion, kind);
    }

    public StateEffectLambda(PlayerState state, boolean promptShown, OverlayState overlayState, pq2 controlsShown, Continuation completion,
            byte kind) {
        this(state, controlsShown, null, promptShown, overlayState, completion, kind);
    }

    private StateEffectLambda(PlayerState state, pq2 controlsShown, pq2 pendingSeek, boolean promptShown, OverlayState overlayState,
            Continuation completion, byte kind) {
        super(2, completion);
        this.state = state;
        this.controlsShown = controlsShown;
        this.pendingSeek = pendingSeek;
        this.promptShown = promptShown;
        this.overlayState = overlayState;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object completion) {
        // Each launch gets a fresh copy that starts at label 0, so each restart begins its own 5 s
        // count.
        return ((StateEffectLambda) this.o((Continuation) completion, (CoroutineScope) scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Continuation completion, Object value) {
        return new StateEffectLambda(state, controlsShown, pendingSeek, promptShown, overlayState, completion, kind);
    }

    @Override
    public final Object r(Object result) {
        hp1.Q(result);
        if (kind == 21) {
            // Kind 21 shows the controls only when state.paused is true, no prompt is shown, and
            // overlayState is null or not visible; otherwise it writes nothing.
            if (state.paused && !promptShown && (overlayState == null || !overlayState.isVisible())) {
                controlsShown.setValue(Boolean.TRUE);
            }
            return Unit.INSTANCE;
        }
        if (label == 0) {
            // Returns without hiding when the controls are already hidden, state.paused is true or
            // a seek is pending; kind 20 needs pendingSeek, which the first constructor supplies.
            if (!(Boolean) controlsShown.getValue() || state.paused || pendingSeek.getValue() != null) {
                return Unit.INSTANCE;
            }
            label = 1;
            // label is set before delay so that the resumed call skips the checks. For example,
            // controls shown at 0 ms, not paused and with no seek pending are hidden at 5000 ms.
            if (DelayKt.delay(HIDE_DELAY_MS, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        controlsShown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
