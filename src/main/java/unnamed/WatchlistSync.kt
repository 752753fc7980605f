/*
 * Keeps the recent live channels of each profile in shared preferences and exposes them as a
 * StateFlow. markPlayed rewrites the stored list and bumps a counter. The combined flow reads the
 * preferences again whenever the counter, the profile, the adult setting or the category profiles
 * change.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * The live channels the current profile watched last (the guide's "Recent" group), newest first:
 * the ids kept on this device per profile ("recent_channels" preferences, "id,id,..."), read as
 * the catalog's items. Adult channels show only while adult content is shown.
 */
class WatchlistSync(
    context: Context,
    @JvmField val profiles: PrefsStateHolder,
    @JvmField val catalog: CatalogRepository2,
    @JvmField val adult: AnalyticsSink,
    @JvmField val lines: CategoryRepository,
    @JvmField val scope: CoroutineScope2,
) {
    private val prefs = context.getSharedPreferences("recent_channels", Context.MODE_PRIVATE)
    /**
     * Writes to the preferences are not observed, so markPlayed increments this to make items
     * recompute.
     */
    private val changes = MutableStateFlow(0)

    @JvmField
    val items: StateFlow<List<CachedItem>> =
        combine(profiles.currentProfile, adult.state, lines.profilesFlow, changes) { profile, adultShown, _, _ ->
            val stored = (profile as ProfileInfo?)?.let { prefs.getString(it.id, null) } ?: ""
            // Blank or non-numeric parts and ids the catalog does not find are dropped; for
            // example, "7,,x,9" yields 7, then 9.
            stored.split(',').mapNotNull { it.toLongOrNull() }
                .mapNotNull { catalog.findItem(CatalogItem.LIVE, it) }
                .filter { adultShown || !it.adult }
        }.stateIn(scope, SharingStarted.Eagerly, emptyList())

    /** Puts the channel first in the current profile's recent channels (once; the others keep their order). */
    fun markPlayed(item: CachedItem) {
        // With no current profile, nothing is stored.
        val profile = profiles.state.value ?: return
        // Empty parts and the played id are removed before it goes first: "5,9,3" with 9 played
        // becomes "9,5,3".
        val others = (prefs.getString(profile.id, null) ?: "").split(',')
            .filter { it.isNotEmpty() && it != item.id.toString() }
        prefs.edit().putString(profile.id, (listOf(item.id.toString()) + others).joinToString(",")).apply()
        changes.value++
    }

    /** Puts the channels first in the current profile's recent channels, the first one first (the channel switch records the one it played). */
    fun record(items: List<CachedItem>) {
        // Marked in reverse so the first item ends up first: [a, b] stores a, then b, ahead of the
        // rest.
        items.asReversed().forEach { markPlayed(it) }
    }
}
