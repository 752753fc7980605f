/*
 * Wraps AppUtils.Companion.LiveTvScreen as a restartable composable: after composer.Y it either
 * forwards to the screen or calls composer.S, then, when composer.t() gives a scope, sets a
 * restart lambda that calls this method again with the same arguments. With bit 0x4000 of defaults
 * set, it first builds a GuideViewModel for the current owner and clears that bit before
 * forwarding.
 */
package unnamed;

import java.time.Instant;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The Live TV tab: channels by category with a preview. The screen itself is
 * AppUtils.LiveTvScreen; this hands the main screen's values on to it, with the GuideViewModel of
 * the current ViewModelStoreOwner when the caller leaves the view model out (bit 14 of defaults).
 * The refresh state and settings the main screen passes are not what the screen reads: it takes the
 * catalog's load errors (RefreshState) from the main screen's composition local and previews in the view
 * model's player.
 */
public final class LiveTvScreenKt {
    private LiveTvScreenKt() {
    }

    public static final void LiveTvScreen(RefreshState catalog, Map programmes, Instant now, ComposeState playerState,
            PlaybackSettings player, boolean isVisible, BinaryFunction onOpenChannel, ValueFactory onRetry,
            SuspendFunction2 onChannelsShown, AccountScope focusRequester, FocusTarget navigationEvent, ValueFactory onBack,
            SuspendFunction2 onSelectionChanged, boolean hidePreview, GuideViewModel viewModel, ComposerImpl composer, int changed,
            int changed1, int defaults) {
        composer.Y(1342760113);
        GuideViewModel model = viewModel;
        int handedDefaults = defaults;
        if (composer.P(changed & 1, true)) {
            // Bit 0x4000 set means the caller left viewModel out, so the value passed is replaced.
            if ((defaults & 0x4000) != 0) {
                dp4 owner = mc2.a(composer);
                // Without an owner no view model can be made, so the tab stays empty.
                if (owner == null) {
                    t7.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    // Returning here skips both the forwarding and the restart setup.
                    return;
                }
                ap4 factory = o70.M(in1.R(owner), composer);
                tf0 extras = in1.Q(owner);
                model = (GuideViewModel) pr1.C(uj3.a(GuideViewModel.class), owner, null, factory, extras, composer);
                // Example: defaults 0x4001 goes on to the screen as 0x0001 once the model exists.
                handedDefaults = defaults & ~0x4000;
            }
            // The catalog's load errors come from the RefreshState the main screen provides (uv.a); the
            // preview plays in the view model's player.
            RefreshState status = (RefreshState) composer.consume(uv.a);
            // Without a provided RefreshState an empty one is used, so the screen always gets a
            // status.
            if (status == null) {
                status = new RefreshState(null, 0, null, null);
            }
            // catalog and player are not forwarded; the player handed on is the view model's, or
            // null with no model. Each callback is cast through Object to the screen's function
            // types, so it must implement them. Bit 1 of changed is cleared, so 0x0b goes on as
            // 0x0a, and so are bits 0xe000 of changed1.
            AppUtils.Companion.LiveTvScreen(status, programmes, now, playerState, model == null ? null : model.playback.player, isVisible,
                    (jb1) (Object) onOpenChannel, (ta1) (Object) onRetry, (va1) (Object) onChannelsShown, focusRequester,
                    (da2) (Object) navigationEvent, (ta1) (Object) onBack, (va1) (Object) onSelectionChanged, hidePreview, model,
                    (dc1) composer, changed & ~1, changed1 & ~0xe000, handedDefaults);
        } else {
            composer.S();
        }
        zi3 scope = composer.t();
        if (scope != null) {
            GuideViewModel restartModel = model;
            scope.d = (Function2) (c, ignored) -> {
                LiveTvScreen(catalog, programmes, now, playerState, player, isVisible, onOpenChannel, onRetry, onChannelsShown,
                        focusRequester, navigationEvent, onBack, onSelectionChanged, hidePreview, restartModel, (ComposerImpl) c,
                        changed | 1, changed1, defaults & ~0x4000);
                return Unit.INSTANCE;
            };
        }
    }
}
