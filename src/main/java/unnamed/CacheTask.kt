/*
 * Adapts one details-row insert to a two-argument function: invoking it treats the second argument
 * as a continuation and runs insertEntries with this entity through callSuspending, yielding Unit.
 */
package unnamed

/** Stores one title's details in the catalog's details table (kind 8; the block label 16 runs in the cache's context). */
class CacheTask(
    private val cache: CatalogCacheRepository,
    private val entity: DetailsEntity,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        callSuspending(continuation as kotlin.coroutines.Continuation<*>) {
            cache.dao.insertEntries(listOf(entity))
            Unit
        }
}
