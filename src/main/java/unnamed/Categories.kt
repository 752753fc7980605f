/*
 * Holds a provider's channel codes as two maps keyed by code: one for the live catalog and one for
 * all other catalogs. Alongside them are the grouping rule of a catalog and the items that rule
 * matches.
 */
package unnamed

/**
 * The channel codes from a provider's guide settings, by code: those of the live catalog and
 * those of the other catalogs.
 */
data class Categories(@JvmField val live: Map<String, Any>, @JvmField val other: Map<String, Any>) {
    /**
     * A shared instance with both maps empty.
     */
    companion object {
        @JvmField
        val empty = Categories(emptyMap(), emptyMap())
    }
}

/**
 * A provider's grouping rule for one catalog: its name (key), whether the matching channels are
 * merged into one (title), and the items it matches (members).
 */
data class GroupInfo(@JvmField val key: String, @JvmField val title: Boolean, @JvmField val members: List<GroupItem>)

/** One item of a grouping rule: its name, the value it matches and an optional limit. */
data class GroupItem(@JvmField val name: String, @JvmField val value: String?, @JvmField val limit: Long?)
