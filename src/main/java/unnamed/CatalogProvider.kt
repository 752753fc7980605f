/*
 * Builds one of two catalog loaders on demand, picked by the kind byte that each secondary
 * constructor sets. Kind 0 gives a paging source whose size and search loaders share one CacheRef,
 * so the list is fetched once for both. Any other kind gives a ListFetcher. The companion's get
 * fills that shared cache on first use.
 */
package unnamed

import com.lazyboytv.tv.data.catalog.CatalogDatabase

class CatalogProvider private constructor(
    private val kind: Byte,
    private val api: CatalogRepository2,
    private val dispatcher: CatalogItem,
    private val query: String,
    private val forceRefresh: Boolean,
    private val settings: SettingsStore,
) : () -> Any {

    /**
     * Kind 1 form; it differs from the kind-0 constructor only in argument order.
     */
    constructor(
        api: CatalogRepository2,
        dispatcher: CatalogItem,
        query: String,
        forceRefresh: Boolean,
        settings: SettingsStore,
    ) : this(1, api, dispatcher, query, forceRefresh, settings)

    /**
     * Kind 0 form, which produces the paging source.
     */
    constructor(
        api: CatalogRepository2,
        forceRefresh: Boolean,
        query: String,
        dispatcher: CatalogItem,
        settings: SettingsStore,
    ) : this(0, api, dispatcher, query, forceRefresh, settings)

    override fun invoke(): Any {
        return when (kind.toInt()) {
            0 -> {
                // Shared between both loaders so the list is fetched only once.
                val cache = CacheRef()
                val database: CatalogDatabase = api.database
                CatalogPagingSource(
                    database,
                    ListSizeSuspend(cache, api, forceRefresh, query, null),
                    CatalogSearchLoader(cache, api, forceRefresh, query, null),
                    CatalogFetchLoader(api, dispatcher, settings, null, 0),
                )
            }

            else -> ListFetcher(api, dispatcher, query, forceRefresh, settings)
        }
    }

    companion object {
        /**
         * Returns the cached list, or fetches it and stores it in [cache].
         */
        @JvmStatic
        suspend fun get(
            cache: CacheRef,
            api: CatalogRepository2,
            forceRefresh: Boolean,
            query: String,
        ): List<*>? {
            // A cached list is returned even when forceRefresh is true, so a refresh only takes
            // effect on the first call for a given cache.
            cache.value?.let { return it as List<*> }
            // A null result is stored too, so a later call finds no cached value and fetches
            // again.
            val list = api.fetchTodayItems(forceRefresh, query = normalizeQuery(query)) as List<*>?
            cache.value = list
            return list
        }

        /** The cached or fetched list (get), empty when the fetch gave none. */
        @JvmStatic
        suspend fun loadCachedList(cache: CacheRef, api: CatalogRepository2, forceRefresh: Boolean, query: String): List<*> =
            get(cache, api, forceRefresh, query) ?: emptyList<Any>()
    }
}
