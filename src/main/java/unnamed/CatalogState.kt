/*
 * Drives the streaming-service page. The filter state inherited from FilterState holds the
 * service, kind, genre and sort, and two snapshot flows react to it. One reloads the genre list
 * whenever the service or kind changes. The other turns the filter into a ListingKey and starts a
 * new Pager for each key, whose paging source reads title ids from the DAO by offset and then
 * loads each item. open() resets the filter for a new service, and both flows pick up the change.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

/**
 * The streaming-service page's view model (ItemDetailsKt, ScreenContent kind 1): the open service
 * (the filter's query, its "s:..." category), the kind shown (movies or series), the genre picked
 * in the menu (null for all) and the sort (sortRecent: true A–Z, false most recently added); the
 * service's genres of the kind and its titles, one per group, page by page.
 */
@OptIn(ExperimentalCoroutinesApi::class)
open class CatalogState(@JvmField val catalog: CatalogRepository2) : FilterState(null, CatalogItem.MOVIE, null, false) {
    /** The genres of the service for the kind shown (GenreOption), by name. */
    @JvmField
    val genres = MutableState(emptyList<GenreOption>())

    /** The sort flag the page's menu reads. */
    @JvmField
    val sortRecent: BooleanState = enabled

    /** The titles (CachedItem) of the service, kind, genre and sort, page by page. */
    @JvmField
    val pagingState: Flow<PagingData<Any>> = snapshotFlow { FilterAction(this, 4.toByte()).create() as ListingKey }
        .flatMapLatest { key ->
            Pager(PagingConfig(pageSize = PAGE_SIZE, enablePlaceholders = false)) { TitlePagingSource(key) }.flow
        }
        .cachedIn(viewModelScope)

    init {
        // The genres follow the service and the kind.
        viewModelScope.launch {
            // snapshotFlow emits again whenever the service or kind state changes. With no service
            // open, the genre list is cleared and nothing is queried.
            snapshotFlow { Pair(query.value as String?, currentKind()) }.collect { (service, kind) ->
                genres.value = if (service == null) emptyList() else catalog.dao.categoryGenres(kind.code, service)
            }
        }
    }

    /** The kind shown. */
    fun item(): CatalogItem = currentKind()

    /** The genre picked, null for all. */
    fun genre(): String? = currentSelection()

    /**
     * Points the page at [service]: its movies (its series when it has no movies), all genres,
     * most recently added first. The same service again keeps what was picked.
     */
    fun open(service: PlaybackCopy) {
        // Opening the same service again returns early, so the kind, genre and sort already picked
        // stay as they are.
        if (service.sectionId == query.value) {
            return
        }
        query.value = service.sectionId
        // A service with series but no movies opens on series, and one with neither opens on
        // movies.
        kind.value = if (service.info.movieCount == 0 && service.info.seriesCount > 0) CatalogItem.SERIES else CatalogItem.MOVIE
        // Changing these states changes the listing key, so flatMapLatest drops the old pager and
        // the new one starts from offset zero.
        selection.value = null
        enabled.value = false
    }

    /** The titles of one listing, PAGE_SIZE groups a page, keyed by offset. */
    private inner class TitlePagingSource(private val key: ListingKey) : PagingSource<Int, Any>() {
        /**
         * A refresh starts half a page before the anchor: anchor 50 with page size 30 gives key
         * 35, and anchors near the top clamp to 0.
         */
        override fun getRefreshKey(state: PagingState<Int, Any>): Int? =
            state.anchorPosition?.let { maxOf(0, it - state.config.pageSize / 2) }

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
            // Without a service the page is empty and has no neighbours, so paging stops at once.
            val service = key.service ?: return LoadResult.Page(emptyList(), null, null)
            val end = params.key ?: 0
            // Keys are offsets. A refresh or append reads loadSize rows starting at the key, and a
            // prepend reads the rows just before it. With loadSize 30, key 30 gives offset 0 and
            // limit 30, while key 10 gives offset 0 and limit 10.
            val offset = if (params is LoadParams.Prepend) maxOf(0, end - params.loadSize) else end
            val limit = if (params is LoadParams.Prepend) end - offset else params.loadSize
            return try {
                val kindCode = key.kind.code
                val ids = catalog.dao.categoryItemIds(
                    kindCode, service, key.genre, key.alphabetical, catalog.analytics.state.value, limit, offset,
                )
                // Ids whose item is no longer found are skipped, so a page can hold fewer items
                // than ids.
                val items = ids.mapNotNull { catalog.dao.findItem(kindCode, it) }
                // The previous key is this page's offset, which a prepend then reads backwards
                // from, and it is none at offset 0. The next key is the offset plus the number of
                // ids read. A read shorter than limit ends the list.
                LoadResult.Page(
                    items,
                    if (offset == 0) null else offset,
                    if (ids.size < limit) null else offset + ids.size,
                )
            } catch (e: android.database.SQLException) {
                // Database failures become an error result, which the pager reports instead of
                // crashing. Other exceptions are not caught here.
                LoadResult.Error(e)
            } catch (e: androidx.sqlite.SQLiteException) {
                LoadResult.Error(e)
            }
        }
    }

    private companion object {
        /**
         * Each page holds 30 groups, and the first load asks for three pages, which is
         * PagingConfig's default initial size.
         */
        const val PAGE_SIZE = 30
    }
}
