package unnamed;

/**
 * The next-episode prompt of the player (remembered per player screen). a(...) tells whether it
 * shows: for an episode with a next one, once its time left is known and within the last 20 s, or
 * once it ended, unless the prompt was dismissed for that episode or the player's overlay shows.
 */
public final class gl implements SkipSegment {
    /** How long before the end the prompt appears (NextEpisodeOverlay's default countdown). */
    public static final long COUNTDOWN_MS = 20000L;

    public final MutableState dismissedFor = new MutableState(null);

    public boolean a(Long episodeId, ct2 nextEpisode, boolean autoplay, Long remainingMs, boolean ended, boolean overlayShown) {
        if (episodeId == null || nextEpisode == null || overlayShown) {
            return false;
        }
        if (episodeId.equals(dismissedFor.getValue())) {
            return false;
        }
        return ended || (remainingMs != null && remainingMs <= COUNTDOWN_MS);
    }

    /** The viewer chose to stay on this episode (watch the credits): no prompt for it any more. */
    public void dismiss(Long episodeId) {
        dismissedFor.setValue(episodeId);
    }
}
