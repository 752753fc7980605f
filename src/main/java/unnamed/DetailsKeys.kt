package unnamed

// The keys the details view model reads off a title and a details request.

/** The key of the provider catalog a title's details are stored under: the item's code (null when it has none). */
val CachedItem.key: String?
    get() = code

/** A details request has no item, so no catalog key of its own: its details are stored under the empty key. */
val DetailsTarget.key: String?
    get() = null

/** The category a details request was opened from; the related titles come from it. */
val DetailsTarget.query: String?
    get() = categoryId
