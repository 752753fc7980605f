/*
 * Holds the seventeen arguments of one CategoryChannelsPanel call and the caller's two changed
 * words. i() replays the call with the given composer. It sets bit 0 of the first word (changed |
 * 1) and passes the second word as stored.
 */
package unnamed;

import java.time.Instant;
import java.util.Map;
import kotlin.Unit;

/** Restart block of AppUtils.CategoryChannelsPanel: composes it again with the same arguments. */
public final class ra2 implements jb1 {
    private final ChannelRef category;
    private final boolean isSwitching;
    private final g42 channels;
    /**
     * programmes and channelStates are kept as references, so a replay sees whatever the maps hold
     * at that time, not what they held at build time.
     */
    private final Map programmes;
    private final Instant now;
    private final y61 focusRequester;
    private final va1 onChannelClick;
    private final va1 onChannelFocus;
    private final va1 onChannelOpen;
    private final va1 onChannelsShown;
    private final Map channelStates;
    private final jb1 onRequestChannels;
    private final ta1 onRetry;
    /**
     * focusedChannel is replayed exactly as captured. A replay after onFocusConsumed has run still
     * passes the same channel, unless a new block was built.
     */
    private final CachedItem focusedChannel;
    private final ta1 onFocusConsumed;
    private final ym2 modifier;
    private final boolean hidePreview;
    /**
     * The first changed word. Only the replay ORs 1 into it, and only on a copy.
     */
    private final int changed;
    private final int changed1;

    /**
     * The parameter order is the call's order. isSwitching and hidePreview are both boolean, and
     * four va1 callbacks sit side by side, so swapping two of them still compiles.
     */
    public ra2(ChannelRef category, boolean isSwitching, g42 channels, Map programmes, Instant now, y61 focusRequester,
            va1 onChannelClick, va1 onChannelFocus, va1 onChannelOpen, va1 onChannelsShown, Map channelStates,
            jb1 onRequestChannels, ta1 onRetry, CachedItem focusedChannel, ta1 onFocusConsumed, ym2 modifier,
            boolean hidePreview, int changed, int changed1) {
        this.category = category;
        this.isSwitching = isSwitching;
        this.channels = channels;
        this.programmes = programmes;
        this.now = now;
        this.focusRequester = focusRequester;
        this.onChannelClick = onChannelClick;
        this.onChannelFocus = onChannelFocus;
        this.onChannelOpen = onChannelOpen;
        this.onChannelsShown = onChannelsShown;
        this.channelStates = channelStates;
        this.onRequestChannels = onRequestChannels;
        this.onRetry = onRetry;
        this.focusedChannel = focusedChannel;
        this.onFocusConsumed = onFocusConsumed;
        this.modifier = modifier;
        this.hidePreview = hidePreview;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Only the composer argument is used; flags is never read, and the stored values cover
     * everything else.
     */
    @Override
    public final Object i(Object composer, Object flags) {
        AppUtils.Companion.CategoryChannelsPanel(category, isSwitching, channels, programmes, now, focusRequester,
                onChannelClick, onChannelFocus, onChannelOpen, onChannelsShown, channelStates, onRequestChannels, onRetry,
                focusedChannel, onFocusConsumed, modifier, hidePreview, (dc1) composer, mr1.W(changed | 1), mr1.W(changed1));
        return Unit.INSTANCE;
    }
}
