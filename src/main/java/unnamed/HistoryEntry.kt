/*
 * Holds one watch-history card as a data class with value equality and copy. The properties in the
 * body only rename or derive fields for the playback lookup. toHistoryEntry maps every non-episode
 * kind to MOVIE and passes parentId as episodeId; it sets adult to false and leaves source null.
 */
package unnamed

/**
 * One "Continue Watching" card of the home screen: a movie (id) or an episode, whose episodeId
 * keys the series that opens (ReferenceDispatcher case 15), with its title and adult flag; for
 * playing it again (resolvePlayback), where it stopped, the episode's season and number, and the
 * catalog key its details are stored under (source).
 */
data class HistoryEntry(
    @JvmField val kind: ContentKind,
    @JvmField val id: Long,
    @JvmField val episodeId: Long?,
    @JvmField val title: String,
    @JvmField val adult: Boolean,
    @JvmField val positionMs: Long = 0L,
    @JvmField val season: Int? = null,
    @JvmField val episode: Int? = null,
    @JvmField val source: String? = null,
) {
    // The playback lookup (resolvePlayback) reads the entry under these names.

    /** Movie or episode. */
    val type: MediaType
        get() = if (kind == ContentKind.EPISODE) MediaType.EPISODE else MediaType.MOVIE

    /** The catalog key the title's details are stored under (CachedItem.key). */
    val language: String?
        get() = source

    /**
     * Returns season unchanged, null included; episodeNumber does the same for episode.
     */
    val seasonNumber: Int?
        get() = season

    val episodeNumber: Int?
        get() = episode

    /** Where playing it again starts. */
    fun playbackPosition(): Long = positionMs

    /** Whether it plays as a favourite: an entry of the history doesn't say, so not. */
    val extras: Boolean
        get() = false
}

/** The card of a watched movie or episode (VodEntry) in the "Continue Watching" row: an episode opens its series. */
fun VodEntry.toHistoryEntry(): HistoryEntry = HistoryEntry(
    if (kind == VodKind.EPISODE) ContentKind.EPISODE else ContentKind.MOVIE,
    id, parentId, title, false, positionMs, season, episode,
)
