/*
 * Pairs an episode with the TrackEntry it came from. EpisodeListContent draws a language badge
 * exactly when entry is non-null.
 */
package unnamed;

/** One episode row of a season: the episode, and the other copy it comes from (null for the series' own episodes). */
public final class EpisodeItem {
    public final Episode episode;
    public final TrackEntry entry;

    public EpisodeItem(Episode episode, TrackEntry entry) {
        this.episode = episode;
        this.entry = entry;
    }
}
