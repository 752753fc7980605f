/*
 * Chooses a paging source from the row's flags and the key, then forwards every page it produces
 * to this collector. With showAllExisting set, a special key searches, a null key lists all items
 * and any other key uses the keyed source. Otherwise a non-null ordinary key pages remotely, 58
 * rows at a time.
 */
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import unnamed.CacheConfig
import unnamed.CatalogStore
import unnamed.FilterSettings
import unnamed.allItemsSource
import unnamed.isSpecialKey
import unnamed.keyedSource
import unnamed.kind
import unnamed.pagedFlow
import unnamed.remoteSource
import unnamed.searchSource

suspend fun FlowCollector<Any?>.fetchRows(
    row: Triple<Boolean, Boolean, FilterSettings>,
    config: CacheConfig,
    key: String?,
    store: CatalogStore
) {
    val (showAllExisting, offlineOnly, settings) = row
    val kind = config.kind
    // The branch order matters because both special-key checks come first, so a special key never
    // reaches the keyed or remote branches, and a special key without showAllExisting yields an
    // empty page.
    val flow = when {
        showAllExisting && isSpecialKey(key) ->
            store.pagedFlow { store.searchSource(offlineOnly, key, config, settings) }
        isSpecialKey(key) -> flowOf(PagingData.empty())
        showAllExisting && key == null ->
            store.pagedFlow { store.allItemsSource(kind, offlineOnly, config, settings) }
        showAllExisting ->
            store.pagedFlow { store.keyedSource(kind, key, offlineOnly, config, settings) }
        key != null ->
            Pager(PagingConfig(pageSize = 58, enablePlaceholders = false)) {
                store.remoteSource(config, key, offlineOnly, settings)
            }.flow
        else -> flowOf(PagingData.empty())
    }
    emitAll(flow)
}
