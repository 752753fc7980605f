package unnamed

import androidx.compose.runtime.mutableStateOf

/**
 * Decides when the next-episode overlay shows: once the end of an item is near (or its credits
 * began) and a next item exists, until the viewer dismisses it for that item ("Watch credits").
 * Its state is snapshot state, so the overlay recomposes when it changes.
 */
open class AutoPlayController : SkipSegment {
    private val armedItem = mutableStateOf<Any?>(null)
    private val dismissedItem = mutableStateOf<Any?>(null)

    fun shouldShow(
        item: Any?,
        progress: PlaybackProgress?,
        active: Boolean,
        remainingMs: Long?,
        nextAvailable: Boolean,
        overlayEnabled: Boolean,
    ): Boolean {
        if (!overlayEnabled || !active || !nextAvailable || item == null || progress == null) return false
        if (dismissedItem.value == item) return false
        return armedItem.value == item
    }

    /** The end of item is near (or not any more); the overlay may show for it when a next item exists. */
    fun onEndApproaching(item: Any?, near: Boolean, nextAvailable: Boolean) {
        armedItem.value = if (near && nextAvailable) item else null
    }

    /** The viewer chose to watch the credits of item: no overlay for it any more. */
    fun dismiss(item: Any?) {
        dismissedItem.value = item
    }

    /** Whether the viewer dismissed the overlay for item. */
    fun isDismissed(item: Any?): Boolean = item != null && dismissedItem.value == item
}

/** What comes after the item the overlay is for: the next episode as the player hands it on (ct2 is one). */
typealias PlaybackProgress = UpNext
