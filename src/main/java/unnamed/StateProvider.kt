/*
 * Keeps one watch-history entry for a movie or episode and derives the numbers screens show from
 * its position and duration. A missing duration counts as unknown, giving 0 for the watched
 * fraction and null for the time left. Replay goes through isResumable, so a finished or
 * never-started entry always replays from 0.
 */
package unnamed

import java.time.Instant

/** The history entries are the watch progress the screens read. */
typealias VodEntry = StateProvider

/** Watch history counts movies and episodes. */
typealias VodKind = MediaType

/**
 * How far one movie or episode was watched: its id (source in the bits above 40), the series
 * (parentId) with season and episode for an episode, the position and the duration, whether it
 * was finished and when it was last watched.
 */
data class StateProvider(
    @JvmField val kind: VodKind,
    @JvmField val id: Long,
    @JvmField val parentId: Long? = null,
    @JvmField val season: Int? = null,
    @JvmField val episode: Int? = null,
    @JvmField val title: String = "",
    @JvmField val health: String? = null,
    @JvmField val positionMs: Long = 0L,
    @JvmField val durationMs: Long? = null,
    @JvmField val finished: Boolean = false,
    @JvmField val updatedAt: Instant = Instant.EPOCH,
) {
    /**
     * Set from id when the entry is built; as a body property it is left out of equals, hashCode,
     * toString and copy.
     */
    @JvmField val contentId: Long = id

    /** The series of an episode; null for a movie. */
    val seriesId: Long?
        get() = parentId

    /** The watched part, from 0 to 1; 0 while the duration is unknown. */
    fun watchedFraction(): Float {
        val duration = durationMs ?: return 0f
        // A zero or negative duration returns 0 before dividing, so no infinity or NaN comes out.
        if (duration <= 0L) return 0f
        // Overshoot is clamped: 90 000 ms of a 60 000 ms duration gives 1.5, returned as 1.
        return (positionMs.toFloat() / duration).coerceIn(0f, 1f)
    }

    /** What is left to watch, or null while the duration is unknown. */
    fun remainingMs(): Long? = durationMs?.let { (it - positionMs).coerceAtLeast(0L) }

    fun progress(): Float = watchedFraction()

    fun remaining(): Long? = remainingMs()

    fun isFinished(): Boolean = finished

    /** Whether playing it again starts where it stopped: watched in part and not finished. */
    fun isResumable(): Boolean = !finished && positionMs > 0L

    /** Where playing it again starts: the stored position while it is resumable, else 0. */
    fun resumePositionMs(): Long = if (isResumable()) positionMs else 0L
}
