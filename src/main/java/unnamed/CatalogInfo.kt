package unnamed

/** A streaming service's catalog as its page's header shows it: the service's name and how many movies and series it has. */
data class CatalogInfo(@JvmField val title: String, @JvmField val movieCount: Int, @JvmField val seriesCount: Int)
