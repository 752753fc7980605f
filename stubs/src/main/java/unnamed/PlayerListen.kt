// Stands in for media3-common-ktx's Player.listen (called hp1.F in the first commit): a suspending listener.
package unnamed

import androidx.media3.common.Player
import kotlinx.coroutines.suspendCancellableCoroutine

/** Calls [onEvents] with each batch of the player's events until the coroutine is cancelled. */
suspend fun Player.listen(onEvents: Player.(Player.Events) -> Unit): Nothing =
    suspendCancellableCoroutine { continuation ->
        val listener = object : Player.Listener {
            override fun onEvents(player: Player, events: Player.Events) {
                player.onEvents(events)
            }
        }
        addListener(listener)
        continuation.invokeOnCancellation { removeListener(listener) }
    }
