package unnamed;

/**
 * The next-episode prompt of the player (remembered per player screen): the AutoPlayController the
 * next-episode overlay runs with. a(...) tells whether it shows: for an episode with a next one,
 * once its time left is known and within the last 20 s, or once it ended, unless the prompt was
 * dismissed for that episode ("Watch credits") or the player's overlay shows.
 */
public final class gl extends AutoPlayController {
    /** How long before the end the prompt appears (NextEpisodeOverlay's default countdown). */
    public static final long COUNTDOWN_MS = 20000L;

    public boolean a(Long episodeId, ct2 nextEpisode, boolean autoplay, Long remainingMs, boolean ended, boolean overlayShown) {
        if (episodeId == null || nextEpisode == null || overlayShown) {
            return false;
        }
        if (isDismissed(episodeId)) {
            return false;
        }
        return ended || (remainingMs != null && remainingMs <= COUNTDOWN_MS);
    }
}
