package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The Home tab's rows (TvHomeContent.HomeContent): favourites, "Because you watched" and popular.
 * A null list means that row's source has not delivered yet.
 */
class HomeViewModel(@JvmField val catalog: CatalogRepository2) : BaseViewModel() {
    private val favoriteItems = MutableStateFlow<List<CachedItem>?>(null)
    private val recommendedItems = MutableStateFlow<List<WatchedGroup>?>(null)
    private val popularItems = MutableStateFlow<List<CachedItem>?>(null)

    @JvmField
    val favorites: StateFlow<List<CachedItem>?> = favoriteItems.asStateFlow()

    @JvmField
    val recommendations: StateFlow<List<WatchedGroup>?> = recommendedItems.asStateFlow()

    @JvmField
    val popular: StateFlow<List<CachedItem>?> = popularItems.asStateFlow()
}
