/*
 * Holds one immutable snapshot of the player screen, built with defaults and changed by copy.
 * Alongside the twelve constructor values it computes many aliases, all fixed from those values
 * when the instance is built, so the Java screens and the Live TV preview read the same data under
 * their own names. equals, hashCode and the generated copy see only the constructor values.
 * current() and its aliases give a live channel only when media is a PlayingState. The static copy
 * lets Java callers keep chosen old values by a bit mask.
 */
package unnamed

/**
 * What the player screen shows: the media, whether it plays, buffers or has ended, the error
 * (status and message), the text and audio tracks, when a refused stream is retried and the
 * video frame rate. The Java screens read the same values under their own names (item, paused for
 * isEnded, error, errorDetail).
 */
data class PlayerState(
    @JvmField val media: ErrorInfo? = null,
    @JvmField val playWhenReady: Boolean = true,
    @JvmField val isBuffering: Boolean = false,
    @JvmField val isEnded: Boolean = false,
    @JvmField val status: PlayerStatus? = null,
    @JvmField val message: String? = null,
    @JvmField val subtitleTracks: List<*> = emptyList<Any?>(),
    @JvmField val subtitlesOff: Boolean = true,
    @JvmField val audioTracks: List<*> = emptyList<Any?>(),
    @JvmField val retryAt: Long? = null,
    @JvmField val frameRate: Float? = null,
    @JvmField val isLoading: Boolean = false,
) : ChannelState(playWhenReady, status) {
    /**
     * item, content, state, a and value are stored copies of the media reference, and player reads
     * media directly, so none can differ from media.
     */
    @JvmField val item: ErrorInfo? = media
    @JvmField val content: ErrorInfo? = media
    @JvmField val state: ErrorInfo? = media
    /** isEnded, as the player content reads it (the next-episode overlay gets it where the screen passes d). */
    @JvmField val paused: Boolean = isEnded
    /** playWhenReady, as the player content reads it (the Live TV preview's b): the player's "Still watching?" timer runs while it is set. */
    @JvmField val controlsVisible: Boolean = playWhenReady
    @JvmField val errorDetail: String? = message
    /** The settings sheet's rows: the text tracks with their off switch, then the audio tracks. */
    @JvmField val primaryTracks: List<*> = subtitleTracks
    /**
     * primaryTracksEnabled carries subtitlesOff as it is, with the same default of true.
     */
    @JvmField val primaryTracksEnabled: Boolean = subtitlesOff
    @JvmField val secondaryTracks: List<*> = audioTracks
    /** The spinner shows while the stream loads or buffers. */
    @JvmField val loading: Boolean = isLoading || isBuffering
    /**
     * retryAfter is retryAt unchanged, and is null while no retry is set.
     */
    @JvmField val retryAfter: Long? = retryAt

    /**
     * playing is a getter over media, read on each access, unlike the stored alias fields.
     */
    val playing: ErrorInfo?
        get() = media

    /** The live channel that plays, or null for a movie, an episode or nothing. */
    fun current(): CachedItem? = (media as? PlayingState)?.current()

    /** media, isEnded and current() as the player screens' Java code names them. */
    @JvmField val a: ErrorInfo? = media
    @JvmField val d: Boolean = isEnded

    fun b(): CachedItem? = current()

    /** The live channel that plays, as the player content reads it (its now/next is looked up by its id). */
    fun currentVersion(): CachedItem? = current()

    /** The media, as the player view model reads it. */
    fun item(): ErrorInfo? = media

    /**
     * Example: mask 1 or 8 = 9 keeps the old media and isEnded and takes the other nine given
     * values. isLoading has no bit and is always kept from old, because old.copy leaves it out. A
     * null subtitleTracks or audioTracks whose bit is clear throws a NullPointerException.
     */
    companion object {
        /** copy with the first eleven values; each set bit of mask keeps the old value instead. */
        @JvmStatic
        fun copy(
            old: PlayerState,
            media: ErrorInfo?,
            playWhenReady: Boolean,
            isBuffering: Boolean,
            isEnded: Boolean,
            status: PlayerStatus?,
            message: String?,
            subtitleTracks: List<*>?,
            subtitlesOff: Boolean,
            audioTracks: List<*>?,
            retryAt: Long?,
            frameRate: Float?,
            mask: Int,
        ): PlayerState = old.copy(
            media = if (mask and 1 != 0) old.media else media,
            playWhenReady = if (mask and 2 != 0) old.playWhenReady else playWhenReady,
            isBuffering = if (mask and 4 != 0) old.isBuffering else isBuffering,
            isEnded = if (mask and 8 != 0) old.isEnded else isEnded,
            status = if (mask and 16 != 0) old.status else status,
            message = if (mask and 32 != 0) old.message else message,
            subtitleTracks = if (mask and 64 != 0) old.subtitleTracks else subtitleTracks!!,
            subtitlesOff = if (mask and 128 != 0) old.subtitlesOff else subtitlesOff,
            audioTracks = if (mask and 256 != 0) old.audioTracks else audioTracks!!,
            retryAt = if (mask and 512 != 0) old.retryAt else retryAt,
            frameRate = if (mask and 1024 != 0) old.frameRate else frameRate,
        )
    }

    /** playWhenReady, isBuffering and status as the Live TV preview names them. */
    @JvmField val b: Boolean = playWhenReady
    /**
     * c and e mirror isBuffering and status. The field b holds playWhenReady, while the method b()
     * returns the current channel; the JVM keeps the two apart.
     */
    @JvmField val c: Boolean = isBuffering
    @JvmField val e: PlayerStatus? = status

    /** The media, as the player screen's value factory reads it. */
    @JvmField val value: ErrorInfo? = media

    /** The media, as the home rows' collector reads it (a player is present while it is set). */
    val player: ErrorInfo?
        get() = media
}
