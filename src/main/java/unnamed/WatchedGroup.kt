package unnamed

/** A "Because you watched <source>" row of the home screen: the title watched and the titles suggested for it. */
data class WatchedGroup(@JvmField val source: CachedItem, @JvmField val items: List<CachedItem>)
