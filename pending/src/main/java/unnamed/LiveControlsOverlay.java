package unnamed;

import java.util.Map;

import kotlin.Unit;

/**
 * The controls over a playing live channel (the main screen hands it to PlayerScreen as its
 * overlay): PlayerScreensKt.showChannelOverlay with the channel playing, its now/next from the
 * guide data, the stop button (playback stops) and the "Live TV can't be paused" notice while the
 * view model shows the overlay. The overlay's argument is the focus requester of the stop button
 * when the player gives one.
 */
public final class LiveControlsOverlay implements kb1 {
    private final PlayerViewModel viewModel;
    private final ComposeState channelState;
    private final MutableState refreshState;
    private final ComposeState epgData;

    public LiveControlsOverlay(PlayerViewModel viewModel, ComposeState channelState, MutableState refreshState, ComposeState epgData) {
        this.viewModel = viewModel;
        this.channelState = channelState;
        this.refreshState = refreshState;
        this.epgData = epgData;
    }

    @Override
    public final Object f(Object focus, Object composerArg, Object changedArg) {
        dc1 composer = (dc1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.P(changed & 1, (changed & 0x13) != 18)) {
            y61 focusRequester;
            if (focus instanceof y61) {
                focusRequester = (y61) focus;
            } else {
                Object remembered = composer.M();
                if (remembered == za0.a) {
                    remembered = FieldNumberSet.rememberTarget(composer);
                    composer.g0(remembered);
                }
                focusRequester = (y61) remembered;
            }
            PlayerState channel = (PlayerState) channelState.getValue();
            CachedItem item = channel.b();
            Map epg = (Map) epgData.getValue();
            eu2 nowNext = item == null || epg == null ? null : (eu2) epg.get(item.id);
            boolean overlayVisible = (Boolean) viewModel.overlayVisible.getValue();
            Object onStop = composer.M();
            if (onStop == za0.a) {
                onStop = (ta1) () -> {
                    viewModel.stopPlayback(true);
                    return Unit.INSTANCE;
                };
                composer.g0(onStop);
            }
            Object onError = composer.M();
            if (onError == za0.a) {
                onError = (ta1) () -> Unit.INSTANCE;
                composer.g0(onError);
            }
            PlayerScreensKt.showChannelOverlay(channel, nowNext, viewModel.getInstant(), focusRequester, overlayVisible, (ta1) onStop, (ta1) onError,
                    null, composer, 0);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
