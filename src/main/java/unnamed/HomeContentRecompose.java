/*
 * Holds every argument of one HomeContent pass so that the composer can run the function again
 * with the same values.
 */
package unnamed;

import java.time.Instant;
import java.util.Map;
import kotlin.Unit;

/**
 * Recomposes TvHomeContent.HomeContent with the arguments of its last pass; kind 0 is registered at
 * the end of the body, kind 1 at the early exit of the empty state.
 */
public final class HomeContentRecompose implements jb1 {
    private final y61 focusRequester;
    private final Map progress;
    private final Instant now;
    private final va1 onPlay;
    private final jb1 onLongPress;
    private final va1 onShelfPlay;
    private final ta1 onBrowseLive;
    private final HomeViewModel viewModel;
    private final int changed;
    private final byte kind;

    public HomeContentRecompose(y61 focusRequester, Map progress, Instant now, va1 onPlay, jb1 onLongPress, va1 onShelfPlay, ta1 onBrowseLive, HomeViewModel viewModel, int changed, byte kind) {
        this.focusRequester = focusRequester;
        this.progress = progress;
        this.now = now;
        this.onPlay = onPlay;
        this.onLongPress = onLongPress;
        this.onShelfPlay = onShelfPlay;
        this.onBrowseLive = onBrowseLive;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        dc1 c = (dc1) composer;
        // changed | 1 sets bit 0 of the changed flags, the bit a restarted composable passes to
        // its skip test, as TopBar does with dirty & 1. This makes the body run again instead of
        // being skipped. kind isn't read here, so both registrations recompose the same way.
        TvHomeContent.HomeContent(focusRequester, progress, now, onPlay, onLongPress, onShelfPlay, onBrowseLive, viewModel, c, changed | 1);
        return Unit.INSTANCE;
    }
}
