package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The recent channels' state: the preferences that keep them ("recent_<profile id>"), the recent ids
 * (newest first) and the catalog they are looked up in.
 */
class PrefsHolder(
    @JvmField val prefs: SharedPreferences,
    @JvmField val catalog: CatalogRepository2,
    @JvmField val recentIds: MutableStateFlow<List<Long>> = MutableStateFlow(emptyList())
)
