/*
 * Builds the paging sources behind the catalog's lists. Search and remote lists come from
 * CatalogProvider. The all-items and category lists go through listSource, which reads the DAO
 * once into a shared holder and serves the count and every page from it, then collapses each page
 * with CatalogFetchLoader. pagedFlow wraps any such factory in a Pager.
 */
package unnamed

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import kotlinx.coroutines.flow.Flow

// The catalog's paged lists as fetchRows (FetchCoroutine.kt) reads them: the store is the catalog
// façade, the filter settings are the copy preferences the pages collapse groups by.

typealias CatalogStore = CatalogRepository2

typealias FilterSettings = SettingsStore

/** Whether a list key is one of the built-in lists (keys starting with NUL), not a category id. */
fun isSpecialKey(key: String?): Boolean = key != null && key.startsWith('\u0000')

/** The pages of the sources factory makes (58 rows a page, no placeholders). */
fun CatalogRepository2.pagedFlow(factory: () -> PagingSource<Int, Any>): Flow<PagingData<Any>> =
    Pager(PagingConfig(pageSize = 58, enablePlaceholders = false), pagingSourceFactory = factory).flow

/** The search list of every kind for key, paged (CatalogProvider's paging source). */
@Suppress("UNCHECKED_CAST")
fun CatalogRepository2.searchSource(refresh: Boolean, key: String?, type: CatalogItem, settings: SettingsStore): PagingSource<Int, Any> =
    CatalogProvider(this, refresh, key.orEmpty(), type, settings).invoke() as PagingSource<Int, Any>

/** The items of a kind matching key, in one page (CatalogProvider's list fetcher). */
@Suppress("UNCHECKED_CAST")
fun CatalogRepository2.remoteSource(type: CatalogItem, key: String, refresh: Boolean, settings: SettingsStore): PagingSource<Int, Any> =
    CatalogProvider(this, type, key, refresh, settings).invoke() as PagingSource<Int, Any>

/** Every visible item of a kind (one per group), paged. */
fun CatalogRepository2.allItemsSource(kind: Int, refresh: Boolean, type: CatalogItem, settings: SettingsStore): PagingSource<Int, Any> =
    listSource(refresh, type, settings) { dao.allGroupItems(kind, analytics.state.value) }

/** The visible items of a kind's category key (all of the kind without one), paged. */
fun CatalogRepository2.keyedSource(kind: Int, key: String?, refresh: Boolean, type: CatalogItem, settings: SettingsStore): PagingSource<Int, Any> =
    if (key == null) allItemsSource(kind, refresh, type, settings)
    else listSource(refresh, type, settings) { dao.categoryItems(kind, key, analytics.state.value, Int.MAX_VALUE) }

/**
 * A paging source over a list read once (refresh reads the catalog's lists again first): its size,
 * its pages, and each page collapsed to the copies the settings pick.
 */
private fun CatalogRepository2.listSource(
    refresh: Boolean,
    type: CatalogItem,
    settings: SettingsStore,
    read: suspend () -> List<CachedItem>,
): PagingSource<Int, Any> {
    // Each paging source gets its own holder, which its count and page loads share. The list is
    // therefore read, and the refresh run, once per source, and a new source made after
    // invalidation reads afresh.
    val cache = CacheRef()
    val list: suspend () -> List<*> = {
        cache.value as List<*>? ?: run {
            // The refresh runs before the first read so that the list reflects the reloaded
            // catalog. Later calls find the cached list and skip it.
            if (refresh) refresh()
            read().also { cache.value = it }
        }
    }
    // The count is the cached list's size, and each page is a slice of it by offset and limit with
    // nulls dropped.
    return CatalogPagingSource(
        database,
        { list().size },
        { limit, offset -> list().asSequence().drop(offset).take(limit).filterNotNull().toList() },
        CatalogFetchLoader(this, type, settings, null, 0),
    )
}
