/*
 * An immutable tile value; progress clamps watched into the range the bar can show.
 */
package unnamed;

/**
 * A title on a watch-progress tile: its poster (tried first), the artwork shown when there is no
 * poster or it fails to load, and how much of it was watched (0 to 1).
 */
public final class WatchItem {
    public final String poster;
    public final String artwork;
    public final float watched;

    public WatchItem(String poster, String artwork, float watched) {
        this.poster = poster;
        this.artwork = artwork;
        this.watched = watched;
    }

    /** The watched part, from 0 to 1, as the tile's progress bar shows it. */
    public float progress() {
        // For example, 1.4 gives 1, -0.2 gives 0 and 0.35 stays 0.35.
        return Math.max(0.0f, Math.min(1.0f, watched));
    }
}
