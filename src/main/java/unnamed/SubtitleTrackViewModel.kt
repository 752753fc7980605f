package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.util.Locale

class SubtitleTrackViewModel(
    val repository: CatalogCacheRepository,
    val remoteSource: CatalogRepository2,
    historyRepository: HistoryRepository,
    private val dispatchers: PlaybackSettingsRepository,
    private val preferences: EpisodeProgressCache,
    private val languages: LanguageProvider,
) : ViewModel() {
    /** The watch history, which the details screen collects to show a title's progress. */
    @JvmField val settingsOwner = historyRepository.entriesState
    /** The loaded title (IdleState while loading, EmptyState when it failed), as the screens collect it. */
    @JvmField val state = SnapshotStateFlow<Item2>(IdleState.INSTANCE)
    private val input = mutableStateOf<TrackInput?>(null)
    private val selectedLanguage = mutableStateOf<LanguageSelection?>(LanguageSelection(null, false))
    private val overrideTrack = mutableStateOf<SubtitleOverride?>(null)
    @JvmField var loadJob: Job? = null

    /** The title shown (the last request). */
    @JvmField var target: DetailsTarget? = null
    private var request: DetailsTarget?
        get() = target
        set(value) {
            target = value
        }

    // The states under the names the option handlers use.
    @JvmField val loadState = state
    @JvmField val selectedVersion = input
    @JvmField val textTrack: MutableValue = MutableState.of(selectedLanguage)
    @JvmField val subtitleOverride = overrideTrack
    @JvmField val subtitlePreferences: EpisodeProgressCache = preferences

    /** The version chosen for the title, if any. */
    fun currentVersion(): TrackInput? = input.value

    suspend fun resolveLanguage(request: DetailsTarget, input: TrackInput?): LanguageSelection {
        val settings = dispatchers.settings.first()
        // A blank locale language becomes null.
        val fallback = Locale.getDefault().language.ifBlank { null }
        // Series use the stored per-entry preference keyed by the current item's id, or else the
        // request id; other types use the override.
        val preferred = if
                (request.kind == CatalogItem.SERIES) preferences.getEntry(input?.current?.id ?:
                    request.id) else overrideTrack.value
        val fallbackTrack = fallback ?: ""
        val track = preferred?.audioTrack ?: settings.audioLanguage
        val subtitle = preferred?.subtitleTrack
        // No stored subtitle follows the global setting; "off" disables subtitles; any other value
        // enables that language.
        val pref: Pref = when {
            subtitle == null -> {
                val auto = settings.subtitlesEnabled
                Pref(track, if (auto) fallbackTrack else null, auto)
            }
            subtitle == "off" -> Pref(track, null, false)
            else -> Pref(track, subtitle, true)
        }
        return pref.language?.takeIf { it.isNotBlank() }?.let { LanguageSelection(it, pref.enabled) } ?:
                LanguageSelection(preferred?.subtitleTrack?.takeIf { it != "off" } ?: fallback, pref.enabled)
    }

    suspend fun loadTracks() {
        // Runs only once the series details have loaded and an input is present.
        val ready = state.value as? Series ?: return
        val current = getInput() ?: return
        val tracks = ArrayList<TrackEntry>()
        val currentItem = current.current
        val items = current.items
        val criteria = current.criteria
        // the upper 24 bits of an id identify the item's group
        val group = (currentItem.id ushr 40).toInt()
        val otherGroups = items.filter { (it.id ushr 40).toInt() != group }
        val sibling = if (otherGroups.isEmpty()) {
            null
        } else {
            val sameLanguage = otherGroups.filter { it.lang == currentItem.lang }
            // Among items from other groups, those in the current item's language are preferred.
            ItemPicker.pick(if (sameLanguage.isNotEmpty()) sameLanguage else otherGroups, criteria)
        }
        if (sibling != null) {
            val result = repository.getOrFetchSeries(sibling.id, sibling.key)
            if (result is ApiSuccess) {
                val details = result.value
                if (details != null) {
                    val sameLanguage = (sibling.lang == current.current.lang)
                    var language = ""
                    // The language is set only when the sibling's language differs and is known.
                    if (!sameLanguage) {
                        val siblingLanguage = sibling.lang
                        if (siblingLanguage != null) {
                            language = siblingLanguage
                        }
                    }
                    tracks.addAll(mergeEpisodes(ready.details, details, language))
                }
            }
        }
        val details = ready.details
        // Candidates exclude the current item and items whose language is unknown or matches the
        // current one.
        val others = items.filter { it.id != currentItem.id && it.lang != null && it.lang != currentItem.lang }
        if (others.isNotEmpty()) {
            val seasons = details.seasons
            // a season with gaps in its episode numbers or a newer item calls for a second source
            val incomplete = seasons.isEmpty() || seasons.any { season ->
                val numbers = season.episodes.mapTo(HashSet()) { it.number }
                // A season with episodes {1, 2, 4} counts as incomplete because 3 is missing from
                // 1..4; a season with no episodes does not count.
                numbers.isNotEmpty() && !(1..numbers.max()).all { it in numbers }
            } || others.any { it.generation > currentItem.generation }
            if (incomplete) {
                val newer = others.filter { it.generation > currentItem.generation }
                // Items with a higher revision are preferred; if there are none, any
                // other-language item may be picked.
                val pick = ItemPicker.pick(if (newer.isEmpty()) others else newer, criteria)
                val language = pick?.lang
                if (pick != null && language != null) {
                    val result = repository.getOrFetchSeries(pick.id, pick.key)
                    val extra = if (result is ApiSuccess) result.value else null
                    if (extra != null) {
                        // Episodes already merged from the sibling are keyed by (season, episode),
                        // so the second source adds only positions not yet present.
                        val existing = tracks.map({ Pair(it.episode.season, it.episode.number) }).toHashSet()
                        tracks.addAll(mergeEpisodes(details, extra,
                            language).filterNot({ existing.contains(Pair(it.episode.season, it.episode.number)) }))
                    }
                }
            }
        }
        // Replaces the state only if some tracks were found and no newer load swapped the state
        // out while the fetches were suspended.
        if (tracks.isNotEmpty() && state.value === ready) {
            state.value = Series(details, tracks)
        }
    }

    fun getInput(): TrackInput? = input.value

    fun updateRequest(request: DetailsTarget, force: Boolean) {
        // Reloads when forced, when the target changes, or to retry after a failed load.
        if ((force || request != this.request) || state.value is EmptyState) {
            if (request != this.request) overrideTrack.value = null
            this.request = request
            // Cancelling the old job keeps a slower earlier load from overwriting this one's
            // state.
            loadJob?.cancel()
            state.value = IdleState.INSTANCE
            loadJob = viewModelScope.launch {
                LoadContinuation(this@SubtitleTrackViewModel, request).loadTracks()
            }
        }
    }

    suspend fun resolveTracks(request: DetailsTarget, item: CachedItem?, relatedItem: CachedItem?): Item2 {
        val id = item?.id ?: request.id
        val key = if (item == null || item.key == null) request.key else item.key!!
        return when(request.kind) {
            CatalogItem.MOVIE ->{
                when (val result = repository.getOrFetchMovie(id, key)) {
                    is ApiSuccess -> {
                        // With no related item, the remote source is not queried.
                        val page = if (relatedItem == null) {
                            PagedResult.EMPTY
                        } else {
                            remoteSource.fetchPage(12, CatalogItem.MOVIE, relatedItem, request.query) ?: PagedResult.EMPTY
                        }
                        MovieResult(result.value, page)
                    }
                    else -> EmptyState
                }
            }
            CatalogItem.SERIES -> {
                when (val result = repository.getOrFetchSeries(id, key)) {
                    is ApiSuccess -> Series(result.value, emptyList<Any?>())
                    else -> EmptyState
                }
            }
            else -> EmptyState
        }
    }

    /**
     * The player over the details opened (true) or closed (false): once it closes, the subtitle
     * choice is read again, since the player may have changed it.
     */
    fun onFullscreenChanged(fullscreen: Boolean) {
        val request = this.request ?: return
        if (!fullscreen) {
            viewModelScope.launch {
                selectedLanguage.value = resolveLanguage(request, getInput())
            }
        }
    }

    /** Loads the title again for the version [choice] picked (the reload of SubtitleLoader). */
    suspend fun reloadTracks(request: DetailsTarget, choice: TrackInput) {
        state.value = resolveTracks(request, choice.selected, choice.selected)
        loadTracks()
    }

    /**
     * An option of the options sheet was chosen: a subtitle language (or off), remembered per
     * episode version for a series and for this title otherwise; or a version, source or language,
     * which for a series loads the title again when it changes the episode version.
     */
    fun chooseOption(row: OptionRow, choice: OptionItem) {
        val request = this.request ?: return
        if (row.kind == TrackGroupType.SUBTITLES) {
            val lang = choice.key.takeIf { it.startsWith("subtitles:") }?.substring("subtitles:".length)
            selectedLanguage.value = LanguageSelection(lang ?: selectedLanguage.value?.language, lang != null)
            if (request.kind == CatalogItem.SERIES) {
                preferences.putEntry(currentVersion()?.selected?.id ?: request.id, lang)
            } else {
                overrideTrack.value = SubtitleOverride(lang ?: "off", 1)
            }
            return
        }
        val current = currentVersion() ?: return
        val picked = VersionMatcher.find(current, choice.key) ?: return
        input.value = picked
        if (request.kind == CatalogItem.SERIES && current.selected.id != picked.selected.id) {
            loadJob?.cancel()
            state.value = IdleState.INSTANCE
            loadJob = viewModelScope.launch { reloadTracks(request, picked) }
        }
    }

    // The title load (LoadContinuation: the version pick, then the subtitle choice, the details and
    // the other sources' episodes) reads the view model under these names.
    /** The version chosen for the title. */
    val versionState get() = input
    /** The subtitle choice of the title. */
    val metadataState get() = selectedLanguage
    /** The loaded title. */
    val detailsState get() = state
    /** The copies that failed to play, left out of the version pick. */
    @JvmField val exclusions = CopyFailureTracker()
    /** The group of each copy of a series loaded here. */
    @JvmField val parentIndex = ParentIndex()

    suspend fun loadMetadata(target: DetailsTarget, choice: TrackInput?): LanguageSelection = resolveLanguage(target, choice)

    suspend fun loadDetails(target: DetailsTarget, item: CachedItem?, relatedItem: CachedItem?): Item2 = resolveTracks(target, item, relatedItem)

    suspend fun finishLoading() = loadTracks()
}
