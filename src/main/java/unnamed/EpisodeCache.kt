package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The series' episode lists the player has loaded from the provider lines, by series id; the
 * screens read them again when [entries] changes. Sign-out and a rejected session clear it.
 */
class EpisodeCache(
    @JvmField val fetcher: ResourceFetcher,
    @JvmField val lines: ImageCache,
    @JvmField val clock: AppClock,
    @JvmField val scope: CoroutineScope2,
) {
    private val state = MutableStateFlow<Map<Long, List<CachedItem>>>(emptyMap())

    val entries: StateFlow<Map<Long, List<CachedItem>>> = state.asStateFlow()

    fun clear() {
        state.value = emptyMap()
    }
}
