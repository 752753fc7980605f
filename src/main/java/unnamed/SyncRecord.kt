package unnamed

/**
 * When a catalog (by CatalogItem, in the catalog repository's flow) was last refreshed, in epoch
 * milliseconds; 0 or less means never.
 */
data class SyncRecord(@JvmField val refreshedAt: Long)
