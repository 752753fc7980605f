/*
 * Runs one of three playback steps chosen by an integer kind, with `player` and `settings` cast to
 * the types that kind needs. Kind 0 starts the controller with a play request. Kind 1 passes a
 * start task and a fallback to `s9.k` through the controller's guard. Any other kind polls the
 * player into a shared state object until cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PlaybackStateUpdater(
    private val kind: Int,
    private val player: Any?,
    private val settings: Any?,
    private val flag: Boolean
) {

    constructor(player: x73?, flag: Boolean, state: PlaybackState) : this(2, player, state, flag)

    suspend fun update(scope: CoroutineScope): Any? {
        return when (kind) {
            0 -> {
                (player as PlaybackManager).controller.start(settings as PlayRequest, flag)
                Unit
            }
            1 -> {
                val controller = player as PlaybackController
                s9.k(
                    controller.guard,
                    StartPlaybackTask(controller, settings as PlayRequest, flag, null),
                    PlaybackFallback(6)
                )
            }
            else -> pollPlayer(player as x73?, settings as PlaybackState)
        }
    }

    /** Copies the player's media id, positions and duration into [state] every 500 ms. */
    private suspend fun pollPlayer(target: x73?, state: PlaybackState): Any? {
        // Nothing is polled when the player is null or the flag is false.
        if (target == null || !flag) {
            return Unit
        }
        // The loop has no exit; it ends only when the coroutine is cancelled, which `delay` checks
        // on each pass.
        while (true) {
            val impl = target as wz0
            val timeline = impl.m()
            val item = if (timeline.p()) null else timeline.m(impl.i(), impl.a, 0L).b
            state.mediaId.value = item?.a
            state.position.i(impl.k())
            state.bufferedPosition.i(impl.e())
            // -9223372036854775807 marks an unknown duration
            val duration = impl.p().takeIf { it != -9223372036854775807L && it > 0L } ?: 0L
            state.duration.i(duration)
            delay(500L)
        }
    }
}
