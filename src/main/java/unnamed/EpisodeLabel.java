/*
 * An immutable holder of the three values, with no behaviour of its own; it implements ct2 so it
 * can be passed wherever ct2 is taken.
 */
package unnamed;

/** The episode the player shows: season, episode number and its title without the provider's numbering. */
public final class EpisodeLabel implements ct2 {
    public final int season;
    public final int episode;
    public final String title;

    public EpisodeLabel(int season, int episode, String title) {
        this.season = season;
        this.episode = episode;
        this.title = title;
    }
}
