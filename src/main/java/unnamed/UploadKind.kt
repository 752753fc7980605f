/*
 * Two constants: by declaration order, ordinal 0 is MOVIE and 1 is EPISODE.
 */
package unnamed

/** The kind of a watch-progress upload to the backend. */
enum class UploadKind {
    MOVIE,
    EPISODE,
}
