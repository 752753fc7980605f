package unnamed

/** A genre of the catalog: its key (such as "scifi"; the id of its "g:" category) and its display name. */
data class Genre(@JvmField val key: String, @JvmField val name: String) {
    /** The key, under the name the category code reads it. */
    @JvmField val id: String = key
}
