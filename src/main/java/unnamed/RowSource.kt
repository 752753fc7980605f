package unnamed

/** The live catalog's stats as the settings read them: item count, when it was indexed, and its title count. */
data class RowSource(@JvmField val count: Long, @JvmField val timestamp: Long, @JvmField val total: Int)
