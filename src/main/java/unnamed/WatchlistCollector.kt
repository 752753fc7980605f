/*
 * Forwards transformed flow values to delegate, with state choosing the mode. A non-zero state
 * deduplicates a StateProvider list, and zero turns a PlayerState into a play flag.
 */
package unnamed

class WatchlistCollector(
    private val delegate: FlowCollector2,
    private val config: PlayerViewModel,
    private val state: Byte
) : FlowCollector2 {
    override suspend fun invoke(value: Any?) {
        if (state.toInt() != 0) {
            // Keeps only the first item for each (kind, group) pair
            val list = value as List<StateProvider>
            val seen = HashSet<LabeledValue>()
            val filtered = ArrayList<StateProvider>()
            for (item in list) {
                val seriesId = item.seriesId
                val kind = if (seriesId != null) CacheConfig.SERIES else CacheConfig.MOVIE
                val id = seriesId ?: item.id
                val cachedItem = config.itemCache.findCachedItem(kind, id)
                // Items without a non-zero cached group fall back to their negated id, so each
                // stays distinct. Two series items that share cached group 7 keep only the first.
                val dbGroupId = (cachedItem?.groupId?.takeIf { it != 0L }) ?: -id
                if (seen.add(LabeledValue(kind, dbGroupId))) {
                    filtered.add(item)
                }
            }
            delegate.invoke(filtered)
        } else {
            val playerState = value as PlayerState
            val playing = playerState.playing
            val hasPlayer = playerState.player != null
            val busy = config.isBusy()
            // True only when there is a player, playing is a PlayingState and config is not busy.
            val shouldPlay = hasPlayer && playing is PlayingState && !busy
            delegate.invoke(shouldPlay)
        }
    }
}
