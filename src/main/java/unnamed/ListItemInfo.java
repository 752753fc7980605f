/*
 * Holds three values fixed at construction, with no checks, so any title and any counts are stored
 * as given.
 */
package unnamed;

/** A listed title as the series page's first effect reads it: its title, its running time (0 for a series) and its season count. */
public final class ListItemInfo {
    public final String title;
    public final long duration;
    public final int seasonCount;

    public ListItemInfo(String title, long duration, int seasonCount) {
        this.title = title;
        this.duration = duration;
        this.seasonCount = seasonCount;
    }
}
