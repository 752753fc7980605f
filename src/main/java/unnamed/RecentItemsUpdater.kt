/*
 * Moves an item to the front of a profile's recent list, keeps at most 20 entries, and stores the
 * result both in memory and in shared preferences under recent_<profile id>.
 */
package unnamed

import androidx.core.content.edit

class RecentItemsUpdater(
    private val settingsHolder: RecentItemsHolder
) {
    suspend fun update(
        initialEntry: CachedItem,
        profile: ProfileInfo
    ) {
        val groupId = initialEntry.groupId
        val cached = ArrayList<Long>()
        // Drops the item's older entry and, when its group is nonzero, every cached live item in
        // the same group.
        settingsHolder.recentIds.value.forEach { id ->
            if (id == initialEntry.id ||
                (groupId != 0L && settingsHolder.catalog.findCachedItem(CatalogType.LIVE, id)?.groupId == groupId)
            ) return@forEach
            cached.add(id)
        }
        val merged = (listOf(initialEntry.id) + cached).take(20)
        settingsHolder.recentIds.value = merged
        settingsHolder.prefs.edit {
            putString("recent_${profile.id}", merged.joinToString(","))
        }
    }
}
