/*
 * Keeps the active profile's favourites in a state flow and changes them through the profile API.
 * A collector started at construction clears the list and reloads it each time the active profile
 * id changes. Adding an item that already has a favourite (same id, or same non-zero group)
 * toggles it off: it is first dropped locally, and a full reload follows if a server removal
 * fails. The favourites are also resolved to catalog items, and that lookup reruns whenever the
 * catalog, categories or analytics events emit.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

class FavoritesSyncer(
  private val profileApi: ProfileApi,
  private val ioDispatcher: Json,
  private val sessionHolder: PrefsStateHolder,
  private val apiClient: CatalogRepository2,
  private val categoryRepository: CategoryRepository,
  analytics: AnalyticsSink,
  private val slotMapper: ProfileIdMapper,
  private val scope: CoroutineScope,
) {
  /**
   * Holds the active profile's favourites; emptied on every profile switch and written by
   * refreshFavorites and addFavorite.
   */
  val favoritesFlow = MutableStateFlow<List<FavoriteItem>>(emptyList())
  val favoritesState = favoritesFlow.asStateFlow()

  private val pendingFlow = MutableStateFlow<Map<Long, String>>(emptyMap())
  val pendingState = pendingFlow.asStateFlow()

  /**
   * Serializes a whole refresh against the duplicate lookup in addFavorite.
   */
  private val mutex = Mutex()

  init {
    // The favourites of each profile that becomes active (none while no profile is chosen).
    scope.launch {
      // collectLatest cancels a refresh still running for the previous profile, and
      // distinctUntilChanged skips reloads when the same id is emitted again.
      sessionHolder.prefs.activeProfile.map { it?.id }.distinctUntilChanged().collectLatest { id ->
        favoritesFlow.value = emptyList()
        if (id != null) refreshFavorites(id)
      }
    }
  }

  /**
   * The other three sources only trigger a new lookup, and mapLatest drops a lookup that is still
   * running when a newer one starts. Favourites that findItem cannot resolve are left out.
   */
  @OptIn(ExperimentalCoroutinesApi::class)
  val favoriteItems: Flow<List<CachedItem>> = combine(
    favoritesFlow,
    analytics.events,
    categoryRepository.changes,
    apiClient.updates,
  ) { favorites, _, _, _ -> favorites }
    .mapLatest { favorites -> favorites.mapNotNull { apiClient.findItem(it.kind, it.contentId) } }

  suspend fun refreshFavorites(profileId: String) {
    mutex.withLock {
      val result = withContext(Dispatchers.IO) { profileApi.favorites(profileId) }
      // A response that arrives after the active profile has changed is discarded, so it cannot
      // overwrite the new profile's list.
      if (result is Success && sessionHolder.prefs.activeProfile.value?.id == profileId) {
        favoritesFlow.value = result.data.items.mapNotNull { it.toFavoriteItem(slotMapper::slotOf) }
      }
    }
  }

  /**
   * Returns null when no profile is active, REMOVED or FAILED when the item was already a
   * favourite, and otherwise ADDED, FULL or FAILED.
   */
  suspend fun addFavorite(item: CachedItem): AddResult? {
    val profile = sessionHolder.prefs.activeProfile.value ?: return null
    val kind = ContentKind.fromCode(item.kind)
    // Favorites that already point at this item, directly or through another item of the same group.
    val existing = mutex.withLock {
      favoritesFlow.value.filter { favorite ->
        favorite.kind == kind && (
          favorite.contentId == item.id ||
            item.groupId != 0L && apiClient.findItem(kind, favorite.contentId)?.groupId == item.groupId
          )
      }
    }
    if (existing.isNotEmpty()) {
      // Removal shows locally before any server call is made.
      favoritesFlow.update { current -> current - existing.toSet() }
      var failed = false
      for (favorite in existing) {
        val result = apiCall(ioDispatcher, { profileApi.remove(profile.id, favorite.id) }) { ApiNetworkError }
        val removed = when (result) {
          is Success -> true
          is ApiError -> result.code == 404
          ApiNetworkError -> false
        }
        if (!removed) {
          failed = true
          // Stops at the first failure, so removals that already succeeded are not retried or
          // undone.
          break
        }
      }
      if (failed) {
        // Resync so the optimistic removal is undone.
        sessionHolder.prefs.activeProfile.value?.id?.let { profileId ->
          scope.launch { refreshFavorites(profileId) }
        }
        return AddResult.FAILED
      }
      return AddResult.REMOVED
    }

    // Only ordinals 0 to 2 map to a type; any other kind throws.
    val contentType = when (kind.ordinal) {
      0 -> ContentType.LIVE
      1 -> ContentType.MOVIE
      2 -> ContentType.SERIES
      else -> throw NoWhenBranchMatchedException()
    }
    val request = AddFavoriteRequest(
      contentType,
      (item.id and 0xFFFFFFFFFFL).toString(),
      item.title.ifBlank { item.name }.take(200),
      resolveImageUrl(
        item.icon,
        categoryRepository.categories.ifEmpty { listOfNotNull(categoryRepository.activeCategory) },
      ),
      item.adult,
      slotMapper.accountIdOf(item.id),
    )
    return when (val result = withContext(Dispatchers.IO) { profileApi.add(profile.id, request) }) {
      is Success -> {
        val favorite = result.data.toFavoriteItem(slotMapper::slotOf)
        if (favorite != null) {
          // The new favourite goes to the front, replacing any entry with the same id.
          favoritesFlow.update { current -> listOf(favorite) + current.filter { it.id != favorite.id } }
        }
        AddResult.ADDED
      }

      is ApiError -> when (result.error) {
        "FAVORITES_LIMIT" -> AddResult.FULL
        else -> AddResult.FAILED
      }

      ApiNetworkError -> AddResult.FAILED
    }
  }

  companion object {
    @JvmField
    val SENSITIVE_KEYS = setOf("user", "username", "pass", "password", "token", "auth")

    @JvmField
    val ENDPOINT_PATTERN = Regex("player_api\\.php|get\\.php|xmltv\\.php", RegexOption.IGNORE_CASE)
  }

  /** The catalog the favourites are looked up in, as the home rows (ResultMerger) name it. */
  val favoritesRepository: CatalogRepository2
    get() = apiClient

  /** The favourites resolved to catalog items (favoriteItems), as the Live TV list and the player read them. */
  @JvmField
  val items: StateFlow<List<CachedItem>> = favoriteItems.stateIn(scope, SharingStarted.Eagerly, emptyList())

  /** The favourites as the player names them (syncState.items). */
  val syncState: FavoritesSyncer
    get() = this
}
