package unnamed

class BatchFetcher(
    private val channelNames: List<String>,
    private val scope: CatalogRepository2
) {
    /**
     * Queries each channel name until 20 results are gathered, falls back to a default
     * query when nothing was found, and resolves at most 20 of them as live content.
     */
    suspend fun fetch(forced: Boolean, filter: ContentFilter): Any? {
        // The set drops duplicates across names and keeps first-seen order.
        val uniqueChannels = LinkedHashSet<Any?>()
        for (channelName in channelNames) {
            // The limit is checked only before each query, so one addAll can push past 20;
            // take(20) trims it.
            if (uniqueChannels.size >= 20) break
            val batchResult: Iterable<Any?> =
                DatabaseCalls.runOnDispatcher(NameQuery(0, channelName, forced, 20, 0), scope.queries.database, true, false)
            uniqueChannels.addAll(batchResult)
        }

        val contentType = ContentType.LIVE
        val items: List<Any?> = if (uniqueChannels.isNotEmpty()) {
            uniqueChannels.take(20)
        } else {
            // Runs only when no name produced any result.
            DatabaseCalls.runOnDispatcher(DefaultQuery(0, forced, 20, 0, 0), scope.queries.database, true, false)
        }
        return scope.resolve(contentType, items, filter)
    }
}
