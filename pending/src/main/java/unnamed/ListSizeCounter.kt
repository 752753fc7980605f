/*
 * Loads the item list through ItemListLoader, passing all seven stored arguments unchanged, and
 * returns only how many items it holds.
 */
package unnamed

class ListSizeCounter(
    private val owner: CacheHolder,
    private val source: CatalogRepository2,
    private val kind: Int,
    private val primaryKey: String,
    private val secondaryKey: String,
    private val forceRefresh: Boolean,
    private val allowCache: Boolean,
) {
    suspend fun countItems(): Int = ItemListLoader.loadItems(
        owner, source, kind, primaryKey, secondaryKey,
        forceRefresh, allowCache
    ).size
}
