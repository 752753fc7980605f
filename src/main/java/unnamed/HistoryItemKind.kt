/*
 * Three kinds of watch-history entry: movies, episodes and live channels.
 */
package unnamed

/** The kind of an entry of the backend's watch history. */
enum class HistoryItemKind {
    MOVIE,
    EPISODE,
    LIVE,
}
