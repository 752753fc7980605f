/*
 * Declares the card's title data class and an alias for the watched-title kind. The generated
 * equals, hashCode and copy cover all six fields. The duration, season, episode and image may be
 * null, while the kind and title are required.
 */
package unnamed

/** The kind of a watched title (HistoryItemKind) under the name the media cards give it. */
typealias qp4 = HistoryItemKind

/**
 * A title as a media card shows it (AppUtils.MediaItemCard): its kind (a), its duration in
 * seconds (b()), season (d) and episode (e) numbers, title (f) and image address (g).
 */
data class gj1(
    @JvmField val a: HistoryItemKind,
    @JvmField val durationSeconds: Long?,
    @JvmField val d: Int?,
    @JvmField val e: Int?,
    @JvmField val f: String,
    @JvmField val g: String?,
) {
    fun b(): Long? = durationSeconds
}
