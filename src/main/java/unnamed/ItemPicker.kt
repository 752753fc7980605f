/*
 * A one-call wrapper that casts TrackGrouper.selectBest's result to a CachedItem, keeping null as
 * null.
 */
package unnamed

/** Picks the copy of a title to use among several: the best one for the settings (TrackGrouper.selectBest); null for none. */
object ItemPicker {
    fun pick(items: List<CachedItem>, criteria: SettingsStore): CachedItem? =
        TrackGrouper.selectBest(items, criteria) as CachedItem?
}
