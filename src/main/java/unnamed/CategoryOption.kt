package unnamed

/**
 * One entry of a catalog tab's category selector: the category id (the synthetic "all" and
 * "recent" entries start with a NUL character), the label shown and the number of titles, or null
 * when it is unknown.
 */
data class CategoryOption(@JvmField val id: String, @JvmField val label: String, @JvmField val count: Int?)
