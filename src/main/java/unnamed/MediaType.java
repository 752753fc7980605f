/*
 * Lists the two kinds of playable title that MediaPlayable's type and kind carry.
 */
package unnamed;

/** What a playable title is: a movie, or an episode of a series. */
public enum MediaType {
    MOVIE,
    EPISODE
}
