package unnamed

/** Playback moved from one copy to another because the first one's provider was full. */
data class FallbackEvent(@JvmField val from: ErrorInfo, @JvmField val to: ErrorInfo)
