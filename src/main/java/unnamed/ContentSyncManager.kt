/*
 * Keeps a list of popular titles for the active session and derives two flows, one from that list
 * and one from history. Each flow combines its source with the analytics settings and a
 * de-duplicated active-profile key, then maps the latest combination through its transform.
 * onSessionChanged fetches titles on the IO dispatcher and publishes them only if the session has
 * not changed in the meantime.
 */
package unnamed

import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

class ContentSyncManager(
    val profileApi: ProfileApi,
    val dispatcher: Json,
    val prefs: PrefsStateHolder,
    val catalog: CatalogRepository2,
    history: HistoryRepository,
    serializer: AnalyticsSink,
    val clock: Clock2,
    val idMapper: ProfileIdMapper,
    val categories: CategoryRepository,
    val scope: CoroutineScope,
) {
    /**
     * Null until the first fetch for the current session finishes or fails. A failure publishes an
     * empty list only while the value is still null, so titles already loaded are kept.
     */
    val popularTitles = MutableStateFlow<List<PopularTitle>?>(null)

    @Volatile
    var lastSync: Instant? = null

    val itemsFlow: Flow<*>
    val historyFlow: Flow<*>

    init {
        val sessionFlow = FlowUtils.distinct(ProfileKeyFlow(prefs.store.activeProfile, 9))
        scope.launch(block = StartupTask(17, null, this))
        val settings = serializer.settings
        itemsFlow = FlowOperators.latest(
            combine(popularTitles, settings, sessionFlow, CombineStep(4, null, 1)),
            ItemsTransform(this, null)
        )
        historyFlow = FlowOperators.latest(
            combine(history.entries, settings, sessionFlow, CombineStep(4, null, 0)),
            HistoryTransform(this, null)
        )
    }

    suspend fun onSessionChanged(n: String?) {
        val result = withContext(Dispatchers.IO, ProfileFetch(this, n, null, 9))
        if (result is Success) {
            val session = prefs.sessionHolder.session.value
            // The fetch may outlive the session that started it, so a result for another session
            // id is dropped.
            if (session?.id == n) {
                lastSync = clock.now()
                val titles = result.data.entries.mapNotNull { entry ->
                    val profileIndex = idMapper.indexOf(entry.profileKey)
                    if (profileIndex != null) {
                        // Adding a TitleType value will not compile until it is mapped here.
                        val kind = when (entry.type) {
                            TitleType.MOVIE -> CatalogItem.MOVIE
                            TitleType.SERIES -> CatalogItem.SERIES
                        }
                        val number = entry.remoteId.toLongOrNull()
                        if (number != null) {
                            var id = number
                            // Index 0 keeps the parsed id whole. For any other index, the low 40
                            // bits of the id are combined with the shifted index: index 2 and id 5
                            // give 5 or (2 shl 40) = 2199023255557.
                            if (profileIndex != 0) {
                                // Low 40 bits hold the title id, the profile index sits above them.
                                id = id and 0xffffffffffL or (profileIndex.toLong() shl 40)
                            }
                            PopularTitle(kind, id, entry.featured)
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                }
                popularTitles.value = titles
            }
        } else {
            val session = prefs.sessionHolder.session.value
            if (session?.id == n && popularTitles.value == null) {
                popularTitles.value = emptyList()
            }
        }
    }

    companion object {
        @JvmField
        val REFRESH_INTERVAL: Duration = Duration.ofMinutes(10L)
    }

    /** The catalog the popular titles are looked up in, as the home rows (ResultMerger) name it. */
    val favoritesRepository: CatalogRepository2
        get() = catalog
}
