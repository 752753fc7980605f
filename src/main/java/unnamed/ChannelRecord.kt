/*
 * Models one catalog_meta row as an immutable data class and exposes its columns under several
 * sets of other names for the code that reads it. The extra names are either body fields copied at
 * construction (count, id, refreshedAt) or getters that return a column on each read, so none of
 * them adds data. The data class's equals, hashCode, copy and toString cover only the fourteen
 * constructor columns.
 */
package unnamed

/** The per-catalog stats rows of CatalogRepository2.catalogFlow, as the settings flows (StateMachineBody) read them. */
typealias PageStat = ChannelRecord

/** A row of catalog_meta: the state of one catalog (its provider, generation and counts). */
data class ChannelRecord(
    @JvmField val kind: Int,
    @JvmField val providerKey: String,
    @JvmField val categoriesAt: Long,
    @JvmField val indexedAt: Long,
    @JvmField val itemCount: Int,
    @JvmField val generation: Int,
    @JvmField val hiddenKey: String,
    @JvmField val adultCount: Int,
    @JvmField val groupCount: Int,
    @JvmField val adultGroupCount: Int,
    @JvmField val languages: String,
    @JvmField val hiddenGroupCount: Int,
    @JvmField val hiddenChannelsKey: String,
    @JvmField val sourceKey: String,
) {
    /** The item count as the catalog state flows read it. */
    @JvmField val count: Long = itemCount.toLong()

    /** The key of the provider line the catalog came from, as the catalog state flows read it. */
    @JvmField val id: String = sourceKey

    /** When the catalog was last indexed, as the settings' "Last refreshed" reads it. */
    @JvmField val refreshedAt: Long = indexedAt

    // The category refresh (SyncChannelsJob) carries the columns over under these names.
    val selectedId: Long get() = indexedAt
    /**
     * Each getter here returns a constructor column unchanged: selectedIndex is itemCount, and
     * searchText is hiddenChannelsKey.
     */
    val selectedIndex: Int get() = itemCount
    val selectedTitle: String get() = hiddenKey
    val firstVisibleIndex: Int get() = adultCount
    val firstVisibleOffset: Int get() = groupCount
    val sortMode: Int get() = adultGroupCount
    /**
     * Returns languages, the same text as label, such as "en=3,de=1".
     */
    val filterText: String get() = languages
    val layoutMode: Int get() = hiddenGroupCount
    val searchText: String get() = hiddenChannelsKey
    val groupName: String get() = sourceKey

    // The settings flows (StateMachineBody) read the row as a PageStat under these names.
    /** The catalog's kind code (CatalogItem.code). */
    val typeId: Int get() = kind
    /** The audio languages with their title counts, "en=3,de=1". */
    val label: String get() = languages
    /** When the catalog was last indexed. */
    val timestamp: Long get() = indexedAt
    /** The number of titles (groups) in the catalog. */
    val total: Int get() = groupCount
}
