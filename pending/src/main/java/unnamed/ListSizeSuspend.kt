package unnamed

class ListSizeSuspend(val collector: CatalogSource, val repository: CatalogRepository, val enabled: Boolean, val type: String) {
    suspend fun size(): Int {
        // The whole cached list is loaded on every call just to count it.
        return CatalogProvider.loadCachedList(collector, repository, enabled, type).size
    }
}
