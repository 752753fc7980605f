/*
 * A suspend function value that returns only the size of the list CatalogProvider.loadCachedList
 * loads from its four fields; completion is ignored.
 */
package unnamed

import kotlin.coroutines.Continuation

class ListSizeSuspend(val collector: CacheRef, val repository: CatalogRepository2, val enabled: Boolean, val type: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend () -> Int {
    suspend fun size(): Int {
        return CatalogProvider.loadCachedList(collector, repository, enabled, type).size
    }

    override suspend fun invoke(): Int = size()
}
