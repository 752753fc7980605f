/*
 * Keeps one dismissed item in snapshot state, and both shouldShow and isDismissed compare against
 * it with equals. Dismissing a second item replaces the first, so only the latest dismissal
 * counts.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

/**
 * Decides when the next-episode overlay shows (the player screen asks it as gl.a, the overlay as
 * shouldShow): with autoplay on, for an item with a next one, once its time left is known and within
 * the last 20 s, or once it ended, unless the viewer dismissed it for that item ("Watch credits") or
 * the player's "Still watching?" shows. Its state is snapshot state, so the overlay recomposes when it changes.
 */
open class AutoPlayController : SkipSegment {
    private val dismissedItem = mutableStateOf<Any?>(null)

    fun shouldShow(
        item: Any?,
        progress: PlaybackProgress?,
        autoplay: Boolean,
        remainingMs: Long?,
        ended: Boolean,
        overlayShown: Boolean,
    ): Boolean {
        // Any one failing condition hides the overlay; a null item is never dismissed, and
        // progress matters only in being non-null.
        if (!autoplay || item == null || progress == null || overlayShown || isDismissed(item)) return false
        // The bound is inclusive: remainingMs 20000 shows and 20001 does not, while a null
        // remainingMs shows only once ended is true.
        return ended || (remainingMs != null && remainingMs <= COUNTDOWN_MS)
    }

    /** The end of item came near or went away again: away again (a seek back), a dismissal for it ends. */
    fun onEndApproaching(item: Any?, near: Boolean, nextAvailable: Boolean) {
        // A near signal never clears anything, and an away signal for an item other than the
        // dismissed one leaves the dismissal as it is.
        if (!near && isDismissed(item)) {
            dismissedItem.value = null
        }
    }

    /** The viewer chose to watch the credits of item: no overlay for it any more. */
    fun dismiss(item: Any?) {
        dismissedItem.value = item
    }

    /** Whether the viewer dismissed the overlay for item. */
    fun isDismissed(item: Any?): Boolean = item != null && dismissedItem.value == item

    companion object {
        /** How long before the end the overlay appears (NextEpisodeOverlay's default countdown). */
        const val COUNTDOWN_MS = 20000L
    }
}

/** What comes after the item the overlay is for: the next episode as the player hands it on (ct2 is one). */
typealias PlaybackProgress = UpNext
