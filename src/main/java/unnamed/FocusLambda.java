/*
 * Has the same one-pass effect shape as the other player effects: apply makes a bound copy with o
 * and runs r straight away. r moves the focus only when the list is hidden and still marked
 * focused, and it clears that mark first, so running again with the list still closed does
 * nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * LaunchedEffect blocks of the player content, by kind: 3 (keyed on whether the channel list shows)
 * gives the focus back to the video when the list closes while it had the focus.
 */
public final class FocusLambda extends SuspendLambda implements TwoArgFunction {
    public final pq2 channelListFocused;
    public final pq2 channelListShown;
    public final y61 surfaceFocus;
    public final byte kind;

    public FocusLambda(pq2 channelListFocused, pq2 channelListShown, y61 surfaceFocus, Continuation completion, byte kind) {
        super(2, completion);
        this.channelListFocused = channelListFocused;
        this.channelListShown = channelListShown;
        this.surfaceFocus = surfaceFocus;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object completion) {
        return ((FocusLambda) this.o((Continuation) completion, (CoroutineScope) scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Continuation completion, Object value) {
        return new FocusLambda(channelListFocused, channelListShown, surfaceFocus, completion, kind);
    }

    @Override
    public final Object r(Object result) {
        hp1.Q(result);
        // Example: shown false with focused true moves the focus to the surface; shown true, or
        // focused false, leaves everything unchanged.
        if (!(Boolean) channelListShown.getValue() && (Boolean) channelListFocused.getValue()) {
            channelListFocused.setValue(Boolean.FALSE);
            surfaceFocus.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
