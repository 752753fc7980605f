/*
 * Pairs a series with one of its episodes in two public final fields set once by the constructor;
 * neither is checked for null.
 */
package unnamed;

/**
 * An episode that another copy of the series (another source or language) adds to the one shown:
 * the series it comes from and the episode.
 */
public final class TrackEntry {
    public final SeriesInfo series;
    public final Episode episode;

    public TrackEntry(SeriesInfo series, Episode episode) {
        this.series = series;
        this.episode = episode;
    }
}
