/*
 * Holds one movie or episode to play and exposes it through EpisodeContent's overridden members.
 * kind mirrors type, extension is cut from the stream URL, and the start position is the stored
 * position. A non-null context becomes a SubtitleOverride with 1 as its second argument. The
 * fields a, b, d and e copy type, id, title and subtitle when the object is built, so Java callers
 * read the same values under those names.
 */
package unnamed

/** The subtitle language chosen for a movie in its details' options (a language code, or "off"). */
typealias PlaybackContext = String

/** A movie or an episode to play, with the lines the player shows for it. */
data class MediaPlayable(
    @JvmField val type: MediaType,
    override val id: Long,
    @JvmField val url: String?,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val runtime: Int?,
    @JvmField val isFavorite: Boolean,
    override val seriesId: Long? = null,
    @JvmField val season: Int? = null,
    @JvmField val episode: Int? = null,
    @JvmField val image: String? = null,
    @JvmField val position: Long = 0L,
    @JvmField val context: PlaybackContext? = null,
) : EpisodeContent() {
    /** The movie's subtitle choice, as the player manager applies it. */
    override val subtitleOverride: SubtitleOverride?
        get() = context?.let { SubtitleOverride(it, 1) }

    override val kind: MediaType
        get() = type

    /** The extension of the stream URL's file name, "mp4" when it has none. */
    override val extension: String
        get() {
            // The query string is cut off first, then everything up to the last slash, so
            // "/movie/12.mkv?t=1" gives "12.mkv"; a null url returns "mp4" at once.
            val name = url?.substringBefore('?')?.substringAfterLast('/') ?: return "mp4"
            val ext = name.substringAfterLast('.', "")
            // A name with no dot, or one ending in a dot, gives an empty extension and falls back
            // to "mp4".
            return if (ext.isEmpty()) "mp4" else ext
        }

    /**
     * position defaults to 0L, so this value is never null here.
     */
    override val startPositionMs: Long?
        get() = position

    /** type, id, title and subtitle as the player screens' Java code names them. */
    @JvmField val a: MediaType = type
    @JvmField val b: Long = id
    @JvmField val d: String = title
    @JvmField val e: String = subtitle

    override fun getTitle(): String? = title

    /** The media id of the player's MediaItem (the id as text). */
    fun a(): String = id.toString()
}
