/*
 * Because RelatedInfo is a data class, two results are equal when items and groupName match. EMPTY
 * is one shared instance, and PagedResult is only another name for the same type.
 */
package unnamed

/**
 * The titles shown under a movie's details ("More in <group>" or "More like this"): the items and
 * the name of the group they come from, if any.
 */
data class RelatedInfo(@JvmField val items: List<CachedItem>, @JvmField val groupName: String?) {
    companion object {
        /** No related titles (a movie without a related item, or a page that failed). */
        @JvmField
        val EMPTY = RelatedInfo(emptyList(), null)
    }
}

/** The page of related titles, as the details view model and the catalog name it. */
typealias PagedResult = RelatedInfo
