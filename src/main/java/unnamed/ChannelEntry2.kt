package unnamed

/** A row of categories: one category of a catalog generation, with its counts. */
data class ChannelEntry2(
    @JvmField val type: Int,
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val position: Int,
    @JvmField val itemCount: Int,
    @JvmField val generation: Int,
    @JvmField val adult: Boolean,
    @JvmField val adultCount: Int = 0,
    @JvmField val section: Int = 0,
    @JvmField val facets: String = "",
    @JvmField val parent: String? = null,
    @JvmField val hiddenCount: Int = 0,
) {
    // The catalog builder names the same columns by its own words.
    constructor(
        type: Int, id: String, name: String, sortIndex: Int, hits: Int, sourceId: Int, patterns: Boolean,
        entryCount: Int, section: Int, groupOverlap: String, sort: String?,
    ) : this(type, id, name, sortIndex, hits, sourceId, patterns, entryCount, section, groupOverlap, sort, 0)

    /** The category's section, as the Live TV list reads it (3-5 countries, 6 events and shows, 7 groups). */
    @JvmField val kind: Int = section

    /** The category group a country belongs to. */
    @JvmField val group: String? = parent

    /** The number of items, as the category lists show it. */
    @JvmField val count: Int = itemCount

    // The settings flows (StateMachineBody) read the category under these names.
    /** The category's key ("c:US" for a country). */
    val value: String get() = id
    /** The category's section (3 for a country). */
    val status: Int get() = section
    /** The category's title. */
    val label: String get() = name
}
