/*
 * Tries a category pass first and runs a genre pass only if the first finds nothing. Both passes
 * go through relatedItems with the same limit and adult flag.
 */
package unnamed

/**
 * The titles shown under a movie's details: up to [limit] other titles of the category it was
 * opened from ("More in <category>"), else of its own group's category; without either, of its
 * first genre ("More like this"). Null when none can be found.
 */
suspend fun CatalogRepository2.fetchPage(limit: Int, type: CatalogItem, item: CachedItem, categoryId: String?): RelatedInfo? {
    val adult = analytics.state.value
    // An explicit categoryId wins, and the group's category is looked up only when categoryId is
    // null.
    val category = categoryId ?: dao.groupCategory(type.code, item.groupId)
    if (category != null) {
        val items = relatedItems(type, category, item, limit, adult)
        if (items.isNotEmpty()) {
            return RelatedInfo(items, dao.categoryName(type.code, category))
        }
    }
    val genre = dao.groupGenres(type.code, item.groupId).firstOrNull() ?: return null
    val items = relatedItems(type, genre, item, limit, adult)
    return if (items.isEmpty()) null else RelatedInfo(items, null)
}

/**
 * Fetching limit + 1 ids leaves room for entries of the title's own group, which the filter drops.
 * Ids that findItem cannot resolve are dropped too, so fewer than limit can come back. For
 * example, limit 10 fetches 11 ids, loses one own-group entry and keeps 10.
 */
private suspend fun CatalogRepository2.relatedItems(type: CatalogItem, category: String, item: CachedItem, limit: Int, adult: Boolean): List<CachedItem> =
    dao.categoryItemIds(type.code, category, null, false, adult, limit + 1, 0)
        .mapNotNull { dao.findItem(type.code, it) }
        .filter { it.groupId != item.groupId }
        .take(limit)
