/*
 * Adapts the app's own load results to androidx.paging. A loader implements load(PageRequest).
 * BaseLoader's override of PagingSource.load wraps the library's parameters in a PageRequest,
 * calls that method, and turns LoadSuccess into a Page and LoadFailure into an Error.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState

/** A load call of the app's one-page loaders: the paging library's load parameters. */
class PageRequest(@JvmField val params: PagingSource.LoadParams<Int>)

/** A loaded page: its items, the keys of the pages around it and the counts before and after it. */
class LoadSuccess(
    @JvmField val data: List<Any?>,
    @JvmField val prevKey: Int?,
    @JvmField val nextKey: Int?,
    @JvmField val itemsBefore: Int,
    @JvmField val itemsAfter: Int,
) : LoadResult()

/** A load that failed with this error. */
class LoadFailure(@JvmField val error: Throwable) : LoadResult()

/** Thrown by a loader's source when a page cannot be read; the loader reports it as LoadFailure. */
class LoadException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)

/**
 * A paging source whose loaders answer with LoadSuccess or LoadFailure; it hands them to the paging
 * library as its Page and Error results. It has no refresh key: a refresh loads from the start.
 */
abstract class BaseLoader : PagingSource<Int, Any>() {
    abstract suspend fun load(request: PageRequest): unnamed.LoadResult

    override suspend fun load(params: LoadParams<Int>): PagingSource.LoadResult<Int, Any> =
        when (val result = load(PageRequest(params))) {
            is LoadSuccess -> {
                @Suppress("UNCHECKED_CAST")
                PagingSource.LoadResult.Page(
                    result.data as List<Any>, result.prevKey, result.nextKey, result.itemsBefore, result.itemsAfter,
                )
            }
            is LoadFailure -> PagingSource.LoadResult.Error(result.error)
            else -> throw IllegalStateException("Unknown load result $result")
        }

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? = null
}
