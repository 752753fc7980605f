/*
 * An immutable value that EpisodeListContent gets from sp1.w on a card click and splits again into
 * its three parts for onPlayEpisode. equals, hashCode and toString cover all three fields.
 */
package unnamed;

/**
 * The episode the series page's play button starts: the series (the other copy's when the episode
 * comes from one), the episode and the position to start at (0 plays from the beginning).
 */
public final class EpisodePlayTarget {
    public final SeriesInfo series;
    public final Episode episode;
    public final long positionMs;

    public EpisodePlayTarget(SeriesInfo series, Episode episode, long positionMs) {
        this.series = series;
        this.episode = episode;
        this.positionMs = positionMs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodePlayTarget)) {
            return false;
        }
        EpisodePlayTarget other = (EpisodePlayTarget) obj;
        // Series and episode are compared with areEqual, and the position by value.
        return Objects2.areEqual(series, other.series) && Objects2.areEqual(episode, other.episode) && positionMs == other.positionMs;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on series and episode directly, so both must be non-null here. For
        // example, hashes 1 and 2 with position 0 give (1*31+2)*31+0 = 1023.
        return (series.hashCode() * 31 + episode.hashCode()) * 31 + Long.hashCode(positionMs);
    }

    @Override
    public String toString() {
        return "EpisodePlayTarget(series=" + series + ", episode=" + episode + ", positionMs=" + positionMs + ")";
    }
}
