/*
 * Adapts AutoPlayController to the a(...) name the overlay calls. It passes all six arguments
 * unchanged to shouldShow, returns its answer, and adds no state of its own.
 */
package unnamed;

/**
 * The next-episode prompt of the player (remembered per player screen): the AutoPlayController the
 * next-episode overlay runs with. a(...) tells whether it shows (AutoPlayController.shouldShow).
 */
public final class gl extends AutoPlayController {
    public boolean a(Long episodeId, ct2 nextEpisode, boolean autoplay, Long remainingMs, boolean ended, boolean overlayShown) {
        return shouldShow(episodeId, nextEpisode, autoplay, remainingMs, ended, overlayShown);
    }
}
