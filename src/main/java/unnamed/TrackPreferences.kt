package unnamed

/** The audio and subtitle languages to prefer for a stream, and whether subtitles show at all. */
data class TrackPreferences(
    @JvmField val audioLanguage: String?,
    @JvmField val textLanguage: String?,
    @JvmField val textEnabled: Boolean,
)
