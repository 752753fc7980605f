/*
 * A suspend block run as a composition effect. Once a channel is named for focus, it asks
 * onRequestChannels for the channel's position and touches that position in channels. It then
 * moves the focus and reports the request consumed. r is a two-step state machine keyed by label:
 * step 0 starts the lookup, and a resumption carrying the position continues from there.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The Live TV list's focus request: when a channel is to get the focus (focusedChannel), its
 * position in the category is looked up (onRequestChannels, suspending) so its page loads, then
 * the channel's card takes the focus (the list's own requester while the card is not composed
 * yet), and the request is marked done (onFocusConsumed).
 */
public final class cb2 extends SuspendLambda implements jb1 {
    public final CachedItem focusedChannel;
    public final jb1 onRequestChannels;
    public final Map itemFocusRequesters;
    public final boolean hidePreview;
    public final ta1 onFocusConsumed;
    public final c42 listState;
    public final g42 channels;
    public final y61 focusRequester;
    /**
     * The step r resumes at: 0 before the lookup, 1 after it.
     */
    private int label;

    public cb2(CachedItem focusedChannel, jb1 onRequestChannels, Map itemFocusRequesters, boolean hidePreview, ta1 onFocusConsumed,
            c42 listState, g42 channels, y61 focusRequester, Continuation completion) {
        super(2, completion);
        this.focusedChannel = focusedChannel;
        this.onRequestChannels = onRequestChannels;
        this.itemFocusRequesters = itemFocusRequesters;
        this.hidePreview = hidePreview;
        this.onFocusConsumed = onFocusConsumed;
        this.listState = listState;
        this.channels = channels;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        // Each run builds a fresh copy through o, so label starts at 0 every time.
        return ((cb2) o((Continuation) completion, scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Continuation completion, Object value) {
        return new cb2(focusedChannel, onRequestChannels, itemFocusRequesters, hidePreview, onFocusConsumed, listState, channels,
                focusRequester, completion);
    }

    @Override
    public final Object r(Object result) {
        Object index;
        if (label == 0) {
            hp1.Q(result);
            // With no channel to focus, the block ends without calling onFocusConsumed.
            if (focusedChannel == null) {
                return Unit.INSTANCE;
            }
            // label is set before the call, so a resumption lands in the else branch with the
            // looked-up position as result; focusedChannel is non-null there.
            label = 1;
            index = onRequestChannels.i(focusedChannel, this);
            // When the lookup suspends, the marker goes back to the caller, and r runs again on
            // resumption.
            if (index == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return index;
            }
        } else {
            hp1.Q(result);
            index = result;
        }
        // Anything other than a Number counts as -1 and is skipped. For example, 12 with
        // channels.b() returning 40 touches position 12.
        int position = index instanceof Number ? ((Number) index).intValue() : -1;
        if (position >= 0 && position < channels.b()) {
            channels.get(position);
        }
        y61 requester = (y61) itemFocusRequesters.get(focusedChannel.id);
        // The channel's own requester is tried first; a missing entry or a refused request falls
        // back to the list's focusRequester.
        if (requester == null || !requester.requestFocus()) {
            focusRequester.requestFocus();
        }
        // Called on every path past the null check, whether or not a card took the focus.
        onFocusConsumed.a();
        return Unit.INSTANCE;
    }
}
