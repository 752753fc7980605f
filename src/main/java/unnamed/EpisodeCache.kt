/*
 * Wraps a single EpgCache built from the same fetcher, lines, clock and scope. It exposes that
 * cache's state as a typed map and forwards clear and update to it. Callers read entries and call
 * update with the channels on screen.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The guide's now/next per channel under the name the service factory and the view models give it:
 * a thin name of [EpgCache] (the same provider fetcher, the provider lines to ask, the clock and the
 * app's scope). [entries] is the now/next by channel id; [update] asks for the channels shown
 * (the player view model's requestEpg); sign-out and a rejected session [clear] it.
 */
class EpisodeCache(
    @JvmField val fetcher: ResourceFetcher,
    @JvmField val lines: ImageCache,
    @JvmField val clock: AppClock,
    @JvmField val scope: CoroutineScope2,
) {
    @JvmField
    val epg = EpgCache(fetcher, lines, clock, scope)

    @Suppress("UNCHECKED_CAST")
    val entries: StateFlow<Map<Long, NowNextPair>> = epg.stateScope as StateFlow<Map<Long, NowNextPair>>

    fun clear() {
        epg.clear()
    }

    /** The channels to keep the now/next of (those shown); the stale or missing ones are fetched. */
    fun update(channels: Collection<*>) {
        @Suppress("UNCHECKED_CAST")
        epg.updatePendingIds(channels as Collection<ItemEntity>)
    }
}
