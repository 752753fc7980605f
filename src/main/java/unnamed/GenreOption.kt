package unnamed

/** A genre of the streaming-service page's genre menu: its category id ("g:...") and its name. */
data class GenreOption(@JvmField val id: String, @JvmField val label: String)
