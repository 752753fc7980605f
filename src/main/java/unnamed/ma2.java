package unnamed;

import java.time.Instant;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * The Live TV channel list: a lazy column of channel cards (62 high, 6 apart) in the category's
 * order, keyed by channel id, each with its own focus requester (kept in itemFocusRequesters by
 * channel id; the first card also answers the list's requester). A card whose page is not loaded
 * yet shows a placeholder. The panel's handlers are named apart from what they do: focusing a
 * card notes it (onChannelClick: the view model's noteFocus, or onChannelFocused that previews it
 * after a while), OK previews it at once (onChannelFocus: previewNow) and Right opens it
 * (onChannelOpen). A card that was waiting for the focus
 * (pendingFocus holds its id) takes it once composed.
 */
public final class ma2 implements jb1 {
    public final boolean hidePreview;
    public final y61 focusRequester;
    public final c42 listState;
    public final g42 channels;
    public final Map itemFocusRequesters;
    public final Map channelStates;
    public final Map programmes;
    public final Instant now;
    public final va1 onChannelClick;
    public final CoroutineScope coroutineScope;
    public final va1 onChannelFocus;
    public final va1 onChannelOpen;
    public final pq2 pendingFocus;

    public ma2(boolean hidePreview, y61 focusRequester, c42 listState, g42 channels, Map itemFocusRequesters, Map channelStates,
            Map programmes, Instant now, va1 onChannelClick, CoroutineScope coroutineScope, va1 onChannelFocus, va1 onChannelOpen,
            pq2 pendingFocus) {
        this.hidePreview = hidePreview;
        this.focusRequester = focusRequester;
        this.listState = listState;
        this.channels = channels;
        this.itemFocusRequesters = itemFocusRequesters;
        this.channelStates = channelStates;
        this.programmes = programmes;
        this.now = now;
        this.onChannelClick = onChannelClick;
        this.coroutineScope = coroutineScope;
        this.onChannelFocus = onChannelFocus;
        this.onChannelOpen = onChannelOpen;
        this.pendingFocus = pendingFocus;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        dc1 composer = (dc1) obj;
        int changed = (Integer) obj2;
        if (!composer.P(changed & 1, (changed & 3) != 2)) {
            composer.S();
            return Unit.INSTANCE;
        }
        sp1.a(c04.b(vm2.b, 1.0f), listState, new hz2(0.0f, 4.0f, 0.0f, 24.0f), new kg(6.0f, true, null), null, null, true, null,
                (Function1) scope -> {
                    Function1 key = index -> {
                        Object channel = channels.peek((Integer) index);
                        return channel != null ? (Object) ((CachedItem) channel).id : (Object) ("\u0000slot-" + index);
                    };
                    ((ItemListScope) scope).items(channels.b(), key, null, (Function4) (itemScope, index, c, ch) -> {
                        card((Integer) index, (dc1) c);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                }, composer, 0, 0);
        return Unit.INSTANCE;
    }

    private void card(int index, dc1 composer) {
        vm2 base = vm2.b;
        CachedItem channel = (CachedItem) channels.get(index);
        if (channel == null) {
            composer.X(-1298037492);
            un3.k(c04.e(c04.d(base, 1.0f), 62.0f), null, composer, 0);
            composer.p(false);
            return;
        }
        composer.X(-1298037493);
        Object requester = itemFocusRequesters.get(channel.id);
        if (requester == null) {
            requester = new y61();
            ((Map<Object, Object>) itemFocusRequesters).put(channel.id, requester);
        }
        Modifier modifier = un3.x(base, (y61) requester);
        if (index == 0) {
            modifier = un3.x(modifier, focusRequester);
        }
        if (java.util.Objects.equals(pendingFocus.getValue(), channel.id)) {
            y61 waiting = (y61) requester;
            xl.i((jb1) (scope, continuation) -> {
                if (waiting.requestFocus()) {
                    pendingFocus.setValue(null);
                }
                return Unit.INSTANCE;
            }, composer, channel.id);
        }
        ta1 onFocused = () -> {
            onChannelClick.b(channel);
            return Unit.INSTANCE;
        };
        ta1 onOpen = () -> {
            onChannelOpen.b(channel);
            return Unit.INSTANCE;
        };
        ta1 onClick = () -> {
            onChannelFocus.b(channel);
            return Unit.INSTANCE;
        };
        AppUtils.Companion.ChannelCard(channel, ListUtils.titleOf(channel), (NowNextPair) programmes.get(channel.id), now, onFocused,
                onOpen, onClick, (ym2) modifier, composer, 0);
        composer.p(false);
    }
}
