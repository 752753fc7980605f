package unnamed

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
)
