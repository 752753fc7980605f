/*
 * Two constants in declaration order: MOVIE has ordinal 0 and SERIES ordinal 1.
 */
package unnamed;

/** The kind of a title in the backend's watch lists: a movie or a series. */
public enum TitleType {
    MOVIE,
    SERIES
}
