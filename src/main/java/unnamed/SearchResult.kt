/*
 * A value that holds one query's results by catalog type. isEmpty is true when every item list is
 * empty, and also when itemsByType has no entries at all.
 */
package unnamed

/**
 * What a search found for one query: per type (live, movies, series) the items, the number of
 * matches, and the types whose count is not complete yet.
 */
data class SearchResult(
    @JvmField val query: String,
    @JvmField val itemsByType: Map<CatalogItem, List<CachedItem>>,
    @JvmField val countsByType: Map<CatalogItem, Int>,
    @JvmField val incompleteTypes: Set<CatalogItem>,
) {
    /** Whether no type found anything. */
    fun isEmpty(): Boolean = itemsByType.values.all { it.isEmpty() }

    /**
     * Built from an empty query and empty maps and set, so EMPTY.isEmpty() is true.
     */
    companion object {
        /** The result before any search has run. */
        @JvmField
        val EMPTY = SearchResult("", emptyMap(), emptyMap(), emptySet())
    }
}
