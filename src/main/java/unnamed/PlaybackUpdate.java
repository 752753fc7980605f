/*
 * Holds every argument of one ContentScreen call so the same call can be replayed when Compose
 * asks for a recomposition. i casts the composer to dc1 and calls ContentScreen again with the
 * stored values.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes DetailsComponentsKt.ContentScreen with the arguments of its last pass. */
public final class PlaybackUpdate implements jb1 {
    private final DetailsTarget target;
    private final ta1 onBack;
    private final ComposableContent4 onAction;
    private final kb1 onClose;
    private final va1 onPlay;
    private final boolean isFullscreen;
    private final ta1 secondary;
    private final SubtitleTrackViewModel subtitles;
    private final int changed;

    public PlaybackUpdate(DetailsTarget target, ta1 onBack, ComposableContent4 onAction, kb1 onClose, va1 onPlay, boolean isFullscreen, ta1 secondary, SubtitleTrackViewModel subtitles, int changed) {
        this.target = target;
        this.onBack = onBack;
        this.onAction = onAction;
        this.onClose = onClose;
        this.onPlay = onPlay;
        this.isFullscreen = isFullscreen;
        this.secondary = secondary;
        this.subtitles = subtitles;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        dc1 c = (dc1) composer;
        // changed | 1 sets the lowest bit of the changed flags. Compose's restart calls set that
        // bit so the function runs rather than being skipped.
        DetailsComponentsKt.ContentScreen(target, onBack, onAction, onClose, onPlay, isFullscreen, secondary, subtitles, c, changed | 1);
        return Unit.INSTANCE;
    }
}
