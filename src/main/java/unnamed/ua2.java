/*
 * Keeps all fifteen LiveTvScreen arguments plus its two flag words and defaults, and replays the
 * whole call when i runs. kind only records where in LiveTvScreen the block was created. i never
 * reads it, so both kinds replay the call in the same way.
 */
package unnamed;

import java.time.Instant;
import java.util.Map;
import kotlin.Unit;

/**
 * Restart block of AppUtils.LiveTvScreen: composes it again with the same arguments. Kind 0 is
 * registered at the end of the body, kind 1 at the early exit without categories.
 */
public final class ua2 implements jb1 {
    private final RefreshState catalog;
    private final Map programmes;
    private final Instant now;
    private final n44 playerState;
    private final x73 player;
    private final boolean isVisible;
    private final jb1 onOpenChannel;
    private final ta1 onRetry;
    private final va1 onChannelsShown;
    private final y61 focusRequester;
    private final da2 navigationEvent;
    private final ta1 onBack;
    private final va1 onSelectionChanged;
    private final boolean hidePreview;
    private final GuideViewModel viewModel;
    private final int changed;
    private final int changed1;
    /**
     * defaults is passed back exactly as stored, without the bit change applied to changed.
     */
    private final int defaults;
    private final byte kind;

    public ua2(RefreshState catalog, Map programmes, Instant now, n44 playerState, x73 player, boolean isVisible, jb1 onOpenChannel,
            ta1 onRetry, va1 onChannelsShown, y61 focusRequester, da2 navigationEvent, ta1 onBack, va1 onSelectionChanged,
            boolean hidePreview, GuideViewModel viewModel, int changed, int changed1, int defaults, int kind) {
        this.catalog = catalog;
        this.programmes = programmes;
        this.now = now;
        this.playerState = playerState;
        this.player = player;
        this.isVisible = isVisible;
        this.onOpenChannel = onOpenChannel;
        this.onRetry = onRetry;
        this.onChannelsShown = onChannelsShown;
        this.focusRequester = focusRequester;
        this.navigationEvent = navigationEvent;
        this.onBack = onBack;
        this.onSelectionChanged = onSelectionChanged;
        this.hidePreview = hidePreview;
        this.viewModel = viewModel;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
        this.kind = (byte) kind;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        // The argument order must match LiveTvScreen exactly. Several neighbours share types: the
        // ta1 pair onRetry and onBack, the va1 pair onChannelsShown and onSelectionChanged, and
        // the two booleans. A swap among them would still compile. changed gets bit 0 set,
        // changed1 goes through mr1.W without it, and the flags argument is not read.
        AppUtils.Companion.LiveTvScreen(catalog, programmes, now, playerState, player, isVisible, onOpenChannel, onRetry,
                onChannelsShown, focusRequester, navigationEvent, onBack, onSelectionChanged, hidePreview, viewModel,
                (dc1) composer, mr1.W(changed | 1), mr1.W(changed1), defaults);
        return Unit.INSTANCE;
    }
}
