package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** The channel switch the player launches (ReferenceDispatcher case 27): [v] channels on from the current one. */
class ChannelLoader2(
    private val u: PlayerViewModel,
    private val v: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        val state = u
        val lock = state.loadLock
        // The lock is released in finally, which also covers the early return and any exception
        // from the cast below.
        lock.lock()
        try {
            // Throws ClassCastException unless the session state is a PlayingState.
            val result = (state.player.session.state.value as PlayingState).current() ?: return

            val channel = when (state.categoryId) {
                "\u0000favorites" -> {
                    val favorites = state.favoritesSyncer.items.first()
                    // Only favorites of kind 0 (live channels) are candidates.
                    PlayerViewModel.pickChannel(favorites.filter { it.kind == 0 }, result, v)
                }
                "\u0000recent-channels" -> {
                    val recent = state.trackRepository.items.first()
                    PlayerViewModel.pickChannel(recent, result, v)
                }
                else -> state.catalog.findChannel(
                    v,
                    CatalogItem.LIVE,
                    result,
                    state.categoryId
                )
            }

            // With no match nothing plays and channel history is left alone.
            if (channel != null) {
                state.player.play(PlaybackRequest(channel, channel.id))
                state.channelHistory.record(listOf(channel))
                state.onChannelSelected(channel)
            }
        } finally {
            lock.unlock(null)
        }
    }
}
