/*
 * Supplies the pieces of the search paging source: a holder for the list once it is fetched, a
 * page reader that slices that list by offset and limit, a query normalizer, and a page transform
 * that collapses each group to one item. The page reader goes through CatalogProvider.get with the
 * shared holder, so the count and the pages work from the same list.
 */
package unnamed

import kotlin.coroutines.Continuation

/** The list a search paging source shares between its count and its pages, once fetched. */
class CacheRef {
    @JvmField
    var value: Any? = null
}

/** Pages of the search list: limit rows from offset (the list is fetched once, see CatalogProvider.get). */
class CatalogSearchLoader(
    private val cache: CacheRef,
    private val api: CatalogRepository2,
    private val forceRefresh: Boolean,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Int, Int) -> List<Any> {
    override suspend fun invoke(limit: Int, offset: Int): List<Any> {
        // When there is no list, the page reader returns an empty page instead of failing.
        val list = CatalogProvider.get(cache, api, forceRefresh, query) ?: return emptyList()
        // The slice is lazy: with offset 58 and limit 58 over 100 rows, it skips 58 and returns
        // the other 42. Nulls are dropped after slicing, so a page can be shorter than limit.
        return list.asSequence().drop(offset).take(limit).filterNotNull().toList()
    }
}

/** The search text as it is sent: trimmed, with runs of whitespace made one space. */
fun normalizeQuery(query: String): String = query.trim().replace(Regex("\\s+"), " ")

/**
 * The search paging source's page transform: the items of one group collapsed to the one the
 * playback settings pick (TrackGrouper.mergeGroups), as the list fetcher does for its single page.
 */
class CatalogFetchLoader(
    @Suppress("UNUSED_PARAMETER") api: CatalogRepository2,
    @Suppress("UNUSED_PARAMETER") type: CatalogItem,
    private val settings: SettingsStore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (List<Any>) -> List<Any> {
    // Only the CachedItem entries of the page reach mergeGroups, and any other entry is discarded.
    override suspend fun invoke(page: List<Any>): List<Any> = TrackGrouper.mergeGroups(page.filterIsInstance<CachedItem>(), settings)
}
