/*
 * Holds the three Home rows as read-only state flows that stay null until their sources first
 * emit. load runs all the collectors. Favourites are copied straight through. The popular and
 * history collectors are restarted on every catalog update. Each history emission becomes up to
 * three rows of related titles, built by paging the catalog. The screen only reads the public
 * flows, so no row fills unless load is running.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The Home tab's rows (TvHomeContent.HomeContent): favourites, "Because you watched" and popular.
 * A null list means that row's source has not delivered yet. ServiceFactory builds it at index 2
 * (as SyncViewModel, the name it builds there) from the favourites and content syncers.
 */
open class HomeViewModel(
    @JvmField val favoritesSyncer: FavoritesSyncer,
    @JvmField val contentSyncManager: ContentSyncManager,
) : BaseViewModel() {
    /**
     * Writable backing flows; only the collectors started by load set them.
     */
    private val favoriteItems = MutableStateFlow<List<CachedItem>?>(null)
    private val recommendedItems = MutableStateFlow<List<WatchedGroup>?>(null)
    private val popularItems = MutableStateFlow<List<CachedItem>?>(null)

    @JvmField
    val favorites: StateFlow<List<CachedItem>?> = favoriteItems.asStateFlow()

    @JvmField
    val recommendations: StateFlow<List<WatchedGroup>?> = recommendedItems.asStateFlow()

    @JvmField
    val popular: StateFlow<List<CachedItem>?> = popularItems.asStateFlow()

    /**
     * The rows' load effect (LaunchedEffectLambda kind 2): follows the favourites, the popular titles
     * and the watch history until the Home tab leaves the composition. The popular titles and the
     * history are looked up in the catalog, so they are looked up again whenever the catalog changes
     * (a sync), as the favourites are (FavoritesSyncer.favoriteItems).
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun load() = coroutineScope {
        launch { favoritesSyncer.favoriteItems.collect { favoriteItems.value = it } }
        // collectLatest cancels the inner scope, and both collectors in it, before starting them
        // again on each catalog update, so both subscribe afresh against the updated catalog.
        contentSyncManager.catalog.updates.collectLatest {
            coroutineScope {
                launch { contentSyncManager.itemsFlow.collect { popularItems.value = it as List<CachedItem>? } }
                launch {
                    // collectLatest cancels an unfinished watchedGroups run when a newer history
                    // arrives, so an older result is not written after it.
                    contentSyncManager.historyFlow.collectLatest { history ->
                        recommendedItems.value = watchedGroups(history as List<CachedItem>)
                    }
                }
            }
        }
    }

    /** A row of related titles for each of the last watched titles that has any. */
    private suspend fun watchedGroups(history: List<CachedItem>): List<WatchedGroup> =
        history.take(WATCHED_SOURCES).mapNotNull { item ->
            contentSyncManager.catalog.fetchPage(WATCHED_ROW_SIZE, CatalogItem.fromTypeId(item.kind), item, null)
                ?.let { WatchedGroup(item, it.items) }
        }

    private companion object {
        /**
         * Example: with five titles in the history, pages are fetched one after another for the
         * first three only; a title whose page comes back null drops out, leaving two rows.
         */
        const val WATCHED_SOURCES = 3
        const val WATCHED_ROW_SIZE = 12
    }
}
