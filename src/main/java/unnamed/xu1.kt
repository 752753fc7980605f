package unnamed

/** A channel of the Live TV lists: the catalog item (CachedItem) under the name the Live TV code gives it. */
typealias xu1 = CachedItem

/** The channel's id, the key of its now/next guide. */
val CachedItem.b: Long get() = id

/** The channel's number. */
val CachedItem.d: Int get() = number
