package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The Home tab's rows (TvHomeContent.HomeContent): favourites, "Because you watched" and popular,
 * built by ServiceFactory kind 1 at index 2 from the favourites and content syncers (the two
 * sources ResultMerger merges). A null list means that row's source has not delivered yet.
 */
class HomeViewModel(
    @JvmField val favoritesSyncer: FavoritesSyncer,
    @JvmField val contentSyncManager: ContentSyncManager,
) : BaseViewModel() {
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
     * Fills the rows while the Home tab shows (LaunchedEffectLambda kind 2): favourites follow the
     * favourites syncer, popular the content syncer's popular titles. Neither syncer nor the catalog
     * holds titles related to a watched one, so "Because you watched" is delivered empty.
     */
    suspend fun load() {
        recommendedItems.value = emptyList()
        coroutineScope {
            launch { favoritesSyncer.favoriteItems.collect { favoriteItems.value = it } }
            launch {
                @Suppress("UNCHECKED_CAST")
                contentSyncManager.itemsFlow.collect { popularItems.value = it as List<CachedItem>? }
            }
        }
    }
}
