/*
 * Loads pages of catalog rows by item offset. The count from remoteMediator bounds the page range,
 * and pagingSourceFactory(limit, offset) fetches the rows, which invalidateCallback turns into the
 * page items. On the first load it registers an observer for catalog_meta on the database's
 * invalidation tracker, plus an invalidated callback. An atomic flag makes this registration
 * happen once per instance.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.lazyboytv.tv.data.catalog.CatalogDatabase
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

class CatalogPagingSource(
    database: CatalogDatabase,
    remoteMediator: suspend () -> Int,
    pagingSourceFactory: suspend (Int, Int) -> List<Any>,
    invalidateCallback: suspend (List<Any>) -> List<Any>
) : PagingSource<Int, Any>() {
    /**
     * A negative value means no count has been fetched yet.
     */
    var remoteCount: Int = -1
    val database: CatalogDatabase = database
    val remoteMediator: suspend () -> Int = remoteMediator
    val invalidateCallback: suspend (List<Any>) -> List<Any> = invalidateCallback
    val invalidationRegistered: AtomicBoolean = AtomicBoolean(false)
    val pagingSourceFactory: suspend (Int, Int) -> List<Any> = pagingSourceFactory

    override fun getRefreshKey(
        pagingState: PagingState<Int, Any>
    ): Int? {
        val anchorPosition = pagingState.anchorPosition
        if (anchorPosition == null) {
            return null
        }
        // Centres the refresh on the anchor: anchor 30 with page size 20 gives key 20, and anchor
        // 5 gives max(0, -5) = 0.
        return Math.max(0, anchorPosition - (pagingState.config.pageSize / 2))
    }

    override suspend fun load(
        loadParams: LoadParams<Int>
    ): LoadResult<Int, Any> {
        // compareAndSet lets only the first load that reaches this point register, even when loads
        // run concurrently.
        if (invalidationRegistered.compareAndSet(false, true)) {
            val observer = CatalogObserver(arrayOf("catalog_meta"))
            observer.tracker = database.invalidationTracker
            // Held weakly so the observer does not keep this paging source reachable.
            observer.pagingSourceRef = WeakReference(this)
            database.invalidationTracker.addObserver(observer)
            registerInvalidatedCallback(CatalogCallbacks(this, observer, 18))
        }
        // The total count is fetched on the first load and again on every refresh.
        var itemCount = remoteCount
        if (itemCount < 0 || loadParams is LoadParams.Refresh) {
            itemCount = remoteMediator()
            remoteCount = itemCount
        }
        // A null key, as on the initial load, starts at offset 0.
        val key = loadParams.key ?: 0
        // A prepend reads backwards from key, so it takes at most key rows: key 10 and loadSize 30
        // give limit 10 and offset max(0, -20) = 0.
        val limit = if (loadParams is LoadParams.Prepend) {
            Math.min(key, loadParams.loadSize)
        } else {
            loadParams.loadSize
        }
        val offset = when (loadParams) {
            is LoadParams.Prepend -> Math.max(0, key - loadParams.loadSize)
            is LoadParams.Append -> key
            is LoadParams.Refresh -> if (key >= itemCount) {
                // A refresh at or past the end moves back to the last full window: count 100, key
                // 120 and loadSize 30 give offset 70.
                Math.max(0, itemCount - loadParams.loadSize)
            } else {
                key
            }
        }
        System.nanoTime()
        val rows = pagingSourceFactory(limit, offset)
        System.nanoTime()
        val items = invalidateCallback(rows)
        // If the source was invalidated while fetching, the page is dropped and the pager moves to
        // a new source instead of showing these rows.
        if (invalid) {
            return LoadResult.Invalid()
        }
        items.size
        System.nanoTime()
        val nextPosition = items.size + offset
        // prevKey is the offset itself when rows exist before it. nextKey is set only if the fetch
        // filled the limit and items remain: offset 40 with 20 items out of 100 gives nextKey 60
        // and itemsAfter 40.
        return LoadResult.Page(
            items,
            if (offset > 0 && items.isNotEmpty()) offset else null,
            if (rows.size >= limit && nextPosition < itemCount) nextPosition else null,
            offset,
            Math.max(0, itemCount - nextPosition)
        )
    }
}
