package unnamed

/** One category of the provider's category list (get_live/vod/series_categories): its id and name. */
data class Category(@JvmField val id: String, @JvmField val name: String)
