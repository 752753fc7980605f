package unnamed

/**
 * A category of the catalog as a catalog tab lists it: id, provider name, type (2 marks the
 * special categories listed before the regular ones) and the number of titles (negative when
 * unknown).
 */
data class CategoryRecord(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val type: Int,
    @JvmField val count: Int,
)
