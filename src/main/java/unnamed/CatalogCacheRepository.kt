/*
 * Serves title details from the details table, falling back to the provider line. getOrFetch
 * decodes the stored row when it exists with the same provider key. Otherwise it picks the line
 * from the id's high bits, loads the details by the item's name, encodes them and stores the row
 * with the current time before returning. The movie and series entry points differ only in kind,
 * serializer and loader type.
 */
package unnamed

import com.lazyboytv.tv.data.catalog.CatalogDatabase
import kotlinx.serialization.KSerializer as RealSerializer
import kotlinx.serialization.json.Json

/**
 * The title details (movie info, series with seasons and episodes) of the provider lines: read
 * from the catalog's details table when it holds the title for the same line, otherwise fetched
 * from the line (get_vod_info / get_series_info, through ContentInfoLoader) and stored there.
 * The results are the backend's result types: ApiSuccess with the details, or ApiNetworkError
 * when the line is unknown or gave no details.
 */
class CatalogCacheRepository(
    database: CatalogDatabase,
    @JvmField val api: ResourceFetcher,
    private val lines: ImageCache,
    private val clock: AppClock,
    private val scope: CoroutineScope2,
) {
    @JvmField
    val dao: CatalogDao = database.catalogDao()

    /**
     * Unknown keys are ignored, so stored JSON with extra fields still decodes.
     */
    private val json = Json { ignoreUnknownKeys = true }

    suspend fun getOrFetchMovie(id: Long, key: String?): ApiResult<MovieDetails> =
        getOrFetch(CatalogItem.MOVIE, id, key, MovieDetails.Companion.serializer(), ContentInfoLoader.Type.MOVIE)

    suspend fun getOrFetchSeries(id: Long, key: String?): ApiResult<Details> =
        getOrFetch(CatalogItem.SERIES, id, key, Details.Companion.serializer(), ContentInfoLoader.Type.SERIES)

    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> getOrFetch(
        kind: CatalogItem,
        id: Long,
        key: String?,
        serializer: RealSerializer<*>,
        type: ContentInfoLoader.Type,
    ): ApiResult<T> {
        // A null key is compared as an empty key, so it matches rows stored with a null key too.
        val providerKey = key ?: ""
        val stored = dao.details(kind.code, id)
        // A row stored under another provider key is fetched again rather than returned.
        if (stored != null && stored.providerKey == providerKey) {
            return ApiSuccess(json.decodeFromString(serializer as RealSerializer<T>, stored.json))
        }
        // the bits above 40 of an id number the line it comes from
        val number = (id ushr 40).toInt()
        // No profile with that number means ApiNetworkError without any fetch.
        val line = lines.lines.profiles.firstOrNull { it.number == number } ?: return ApiNetworkError
        val title = dao.findItem(kind.code, id)?.name ?: ""
        val result = ContentInfoLoader(this, id, title, type).invoke(line)
        // A failed load, or a success without data, returns ApiNetworkError and stores nothing.
        val details = (result as? OperationResult.Success<*>)?.data as T? ?: return ApiNetworkError
        val text = json.encodeToString(serializer as RealSerializer<T>, details)
        // The row records the fetch time from the clock, in epoch milliseconds.
        dao.insertEntries(listOf(DetailsEntity(kind.code, id, providerKey, text, clock.now().toEpochMilli())))
        return ApiSuccess(details)
    }

    /** getOrFetchSeries under the name the playback lookup (resolvePlayback) uses. */
    suspend fun seriesDetails(id: Long, key: String?): ApiResult<Details> = getOrFetchSeries(id, key)

    /** getOrFetchMovie under the name the playback lookup (resolvePlayback) uses. */
    suspend fun movieDetails(id: Long, key: String?): ApiResult<MovieDetails> = getOrFetchMovie(id, key)

    /** The details cache as SuspendTask's label 16 names it: this repository, with the context its writes run in. */
    val cache: CatalogCacheRepository
        get() = this

    /**
     * Callers get the IO dispatcher for the cache's database work.
     */
    val context: kotlin.coroutines.CoroutineContext
        get() = kotlinx.coroutines.Dispatchers.IO

    /** The copies of an item: the items of its group (the same title from every source), in position order; the item alone when none is listed. */
    suspend fun collectEntries(type: CatalogItem, item: CachedItem): List<CachedItem> = dao.groupItems(type.code, item.groupId).ifEmpty { listOf(item) }

    /** The item of this kind with this id in the current catalog, or null. */
    suspend fun findCachedItem(type: CatalogItem, id: Long): CachedItem? = dao.findItem(type.code, id)
}
