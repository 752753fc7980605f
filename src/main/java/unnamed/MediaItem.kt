package unnamed

/**
 * A movie or an episode to play that comes without its catalog item (resolvePlayback looks it
 * up): the title's id and type, the catalog key its details are stored under ([language], as
 * CachedItem.key), the episode's season and number, where to start, and whether it plays as a
 * favourite ([extras]).
 */
data class MediaItem(
    @JvmField val id: Long,
    @JvmField val type: MediaType,
    @JvmField val language: String?,
    @JvmField val seasonNumber: Int,
    @JvmField val episodeNumber: Int,
    @JvmField val position: Long,
    @JvmField val extras: Boolean,
) {
    fun playbackPosition(): Long = position
}

/** What plays instead when resolvePlayback finds neither the title nor a copy of it. */
fun interface PlaybackFallback {
    fun play()
}
