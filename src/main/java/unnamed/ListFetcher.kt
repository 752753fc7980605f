/*
 * Loads one filtered page for name, merges groups with the settings filter, and arranges the
 * result according to sorted. It returns the result as a single LoadSuccess or wraps a
 * LoadException in LoadFailure.
 */
package unnamed

import unnamed.PageRequest as LoadRequest

class ListFetcher(
    private val source: CatalogRepository2,
    private val context: CacheConfig,
    private val name: String,
    private val sorted: Boolean,
    private val filter: SettingsStore,
) : BaseLoader() {
    override suspend fun load(request: LoadRequest): unnamed.LoadResult {
        return try {
            val list = source.loadFilteredPage(context, name)
            val processed = Alignment.arrange(TrackGrouper.mergeGroups(list, filter), sorted)
            LoadSuccess(processed, null, null, Int.MIN_VALUE, Int.MIN_VALUE)
        } catch (e: LoadException) {
            LoadFailure(e)
        }
    }
}
