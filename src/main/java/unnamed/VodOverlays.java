/*
 * A static bridge from the player content's argument types to TvComposeUtilsKt.NextEpisodeOverlay,
 * passing every argument on in the same order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The overlays over a playing movie or episode, as the player content calls them: skipPrompt is the
 * next-episode overlay (TvComposeUtilsKt.NextEpisodeOverlay: the credits bar with its countdown,
 * "Next episode" and "Watch credits"), run by the screen's next-episode prompt (gl).
 */
public final class VodOverlays {
    private VodOverlays() {
    }

    public static void skipPrompt(SkipSegment prompt, Long episodeId, UpNext nextEpisode, boolean autoplay,
            Long remainingMs, boolean creditsReached, boolean nextAvailable, boolean countdownPaused, ta1 onPlayNext,
            Action onDismiss, UiModifier modifier, boolean overlayEnabled, Composer composer, int changed) {
        // The overlay takes a Function0, so onDismiss is wrapped; each call runs it once and
        // returns Unit.
        Function0<Object> dismiss = () -> {
            onDismiss.run();
            return Unit.INSTANCE;
        };
        // prompt must be an AutoPlayController and composer a UiComposer, otherwise these casts
        // throw ClassCastException.
        TvComposeUtilsKt.NextEpisodeOverlay((AutoPlayController) prompt, episodeId, nextEpisode, autoplay, remainingMs,
                creditsReached, nextAvailable, countdownPaused, onPlayNext, dismiss, modifier, overlayEnabled,
                (UiComposer) composer, changed);
    }
}
