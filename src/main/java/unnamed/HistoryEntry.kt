package unnamed

/**
 * One "Continue Watching" card of the home screen: a movie (id) or an episode, whose episodeId
 * keys the series that opens (ReferenceDispatcher case 15), with its title and adult flag.
 */
data class HistoryEntry(
    @JvmField val kind: ContentKind,
    @JvmField val id: Long,
    @JvmField val episodeId: Long?,
    @JvmField val title: String,
    @JvmField val adult: Boolean,
)
