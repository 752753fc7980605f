/*
 * Holds plain classes, not data classes, so two CategoryTab or ChannelItem objects with the same
 * fields still compare unequal. StateMap, SourceMode and Query are only new names for existing
 * types.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateMap

// The channel browser's models as ResumableTask (states 14, 15 and 18) names them.

/** A category tab of the channel browser. */
class CategoryTab(@JvmField val id: String, @JvmField val name: String)

/** A channel as the channel browser lists it: its category and whether it is one of the viewer's preferred channels. */
class ChannelItem(@JvmField val id: Long, @JvmField val categoryId: String?, @JvmField val preferred: Boolean)

/**
 * isPreferred reads the flag the item was built with and looks up nothing else.
 */
object ChannelFilters {
    /** Whether item is one of the viewer's preferred channels (its category opens first). */
    @JvmStatic
    fun isPreferred(item: ChannelItem): Boolean = item.preferred
}

/** Per-channel values kept in snapshot state, so a composition that reads them follows them. */
typealias StateMap = SnapshotStateMap<Any?, Any?>

/** Which part of the catalog a lookup reads (live, movies, series). */
typealias SourceMode = CatalogItem

/** The text a catalog lookup searches for. */
typealias Query = String
