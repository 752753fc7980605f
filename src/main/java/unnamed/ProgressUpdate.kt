package unnamed

/** How far a movie or episode has played; the duration is null while it is unknown. */
data class ProgressUpdate(
    @JvmField val media: EpisodeContent,
    @JvmField val position: Long,
    @JvmField val duration: Long?,
)
