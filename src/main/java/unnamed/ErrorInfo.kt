/*
 * A sealed hierarchy. ErrorInfo gives every playable media a key and a title. Its two sealed
 * branches split live channels from file playback, and the file branch adds the kind, the
 * extension and the optional subtitle, start and series fields.
 */
package unnamed

/**
 * The media the playback manager loads: a live channel or an episode/movie file. [key] is the
 * catalog id (source in the bits above 40, stream id in the low 40 bits).
 */
sealed class ErrorInfo : Playable {
    /**
     * Computed from id on every read, with no field of its own.
     */
    val key: Long
        get() = id

    /** The title the player screens show: the channel name, or the movie or series title. */
    abstract fun getTitle(): String?
}

/** A live channel. */
sealed class LiveContent : ErrorInfo()

/** A movie or an episode of a series, played from a file on the provider. */
sealed class EpisodeContent : ErrorInfo() {
    /** Movie or episode; [ContentKind] is the catalog's wider kind. */
    abstract val kind: MediaType
    /** The file's container extension, for example "mkv". */
    abstract val extension: String
    abstract val subtitleOverride: SubtitleOverride?
    abstract val startPositionMs: Long?
    abstract val seriesId: Long?
}
