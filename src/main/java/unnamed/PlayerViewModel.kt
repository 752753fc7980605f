package unnamed

import android.os.SystemClock
import androidx.lifecycle.viewModelScope
import java.time.Instant
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@OptIn(ExperimentalCoroutinesApi::class)
class PlayerViewModel(
    val catalogRepository: CatalogRepository2,
    val cache: EpisodeCache,
    val imageCache: ImageCache,
    @JvmField val playbackManager: PlaybackManager,
    val accountRepository: AccountRepository,
    val clock: Clock2,
    val profileRepository: ProfileRepository,
    val favoritesSyncer: FavoritesSyncer,
    val historyRepository: HistoryRepository,
    val trackRepository: WatchlistSync,
    val profileApi: CatalogCacheRepository,
    val languageProvider: LanguageProvider
) : BaseViewModel() {
    val failedCopies = CopyFailureTracker()
    var sourceLabel: String? = null
    var copyJob: Job? = null
    var noticeJob: Job? = null
    var selectionJob: Job? = null
    @JvmField
    var currentShow: Details? = null
    @JvmField
    var currentMovie: MovieDetails? = null
    var isCopyLoaded: Boolean = false
    var playbackJob: Job? = null
    var fallbackJob: Job? = null
    var autoplayPending: Boolean = false

    val watchProgress = trackRepository.tracks
        .map { tracks -> tracks.filter { it.position != null } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList())

    val homeState = combine(
        favoritesSyncer.syncState.items,
        historyRepository.watched,
        historyRepository.positions
    ) { favorites, watched, positions ->
        Triple(favorites, watched, positions)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val recentEntries = historyRepository.entries
        .map { entries -> entries.filter { it.type != ContentType.LIVE } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList())

    val selectedItemState = MutableStateFlow<CachedItem?>(null)
    val syncedFavorites = favoritesSyncer.syncState.items
    val playbackPositionState = SnapshotStateFlow(PlaybackPosition.HOME)
    val busyState = SnapshotStateFlow(false)

    init {
        viewModelScope.launch {
            playbackManager.state.collect { state ->
                if (state.item() == null) setBusy(false)
            }
        }
    }

    val overlayVisibleState = MutableStateFlow(false)
    val searchActiveState = SnapshotStateFlow(false)
    val searchQueryState = SnapshotStateFlow("")
    val focusedItemState = MutableStateFlow<CachedItem?>(null)
    val detailsState = SnapshotStateFlow<DetailsItem?>(null)
    val requestedModeState = SnapshotStateFlow<PlaybackPosition?>(null)
    val currentCopyState = MutableStateFlow<PlayerOptions?>(null)
    val instantState = SnapshotStateFlow(clock.now())
    val focusTracker = FocusTracker()
    val copiesState = MutableStateFlow<List<CachedItem>>(emptyList())
    val copyAutoSelectState = MutableStateFlow(true)
    val copyFallbackState = SnapshotStateFlow<CopyFallbackState?>(null)
    val noticeState = SnapshotStateFlow<String?>(null)
    val favorites = favoritesSyncer.favoritesState
    val copyPreferences = catalogRepository.copyPreferences
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    val cacheEntries = cache.entries
    val liveRecent = catalogRepository.recentItems(ContentType.LIVE)
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    val services = catalogRepository.services()
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val liveRows = combine(
        historyRepository.entries.map { entries -> entries.filter { it.type == ContentType.LIVE } },
        languageProvider.languages,
        catalogRepository.categories(ContentType.LIVE).flatMapLatest { categories ->
            catalogRepository.liveRows(categories, FAVORITE_PREFIXES)
        }
    ) { history, languages, rows ->
        Triple(history, languages, rows)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val movieRows = catalogRepository.categories(ContentType.MOVIE)
        .flatMapLatest { categories -> catalogRepository.rows(categories, ContentType.MOVIE) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val seriesRows = catalogRepository.categories(ContentType.SERIES)
        .flatMapLatest { categories -> catalogRepository.rows(categories, ContentType.SERIES) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val vodRecent = combine(
        catalogRepository.recentItems(ContentType.MOVIE),
        catalogRepository.recentItems(ContentType.SERIES)
    ) { movies, series ->
        movies + series
    }.distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    init {
        playbackManager.sourceResolver = ::fallbackCopy
        playbackManager.alternativesProvider = ::accountCopies
        viewModelScope.launch {
            languageProvider.languages.collect { catalogRepository.refresh() }
        }
        viewModelScope.launch {
            accountRepository.activeAccount.collect { catalogRepository.refresh() }
        }
        val startedAt = SystemClock.elapsedRealtime()
        viewModelScope.launch {
            while (true) {
                instantState.value = clock.now()
                // Sleeps until the next whole second counted from startedAt, so ticks stay on that
                // grid however long a pass takes; at 2,350 ms elapsed the delay is 650 ms.
                delay(1_000L - (SystemClock.elapsedRealtime() - startedAt) % 1_000L)
            }
        }
        viewModelScope.launch {
            cache.entries.collect { catalogRepository.refresh() }
        }
        viewModelScope.launch {
            // Any change to copy preferences turns automatic copy selection back on.
            copyPreferences.collect { copyAutoSelectState.value = true }
        }
        viewModelScope.launch {
            syncedFavorites.collect { catalogRepository.refresh() }
        }
        // Refreshes once immediately, in addition to the refreshes triggered by each collector
        // above.
        catalogRepository.refresh()
        if (imageCache.cachedData == null) {
            // Runs in the image cache's own scope, so the load is not cancelled when this view
            // model is cleared.
            imageCache.scope.launch { imageCache.load() }
        }
        viewModelScope.launch {
            // StateFlow replays its current value on collect, so the overlay is also hidden once
            // at start, then on every details change.
            detailsState.collect { overlayVisibleState.value = false }
        }
    }

    val selectionState = SnapshotStateFlow<Episode?>(null)

    companion object {
        val FAVORITE_PREFIXES = listOf("l:tv.news", "l:tv.networks")

        /**
         * The channel [delta] places away from [current] in [channels], wrapping around at either
         * end; null when the list is empty or doesn't hold the current channel (in any version).
         */
        @JvmStatic
        fun pickChannel(channels: List<CachedItem>, current: CachedItem, delta: Int): CachedItem? {
            val index = channels.indexOfFirst { ItemMatcher.same(it, current) }
            if (index < 0) {
                return null
            }
            return channels[(index + delta).mod(channels.size)]
        }

        /** The companion's list as ActionRunnable 8 reads it (and drops) before playback stops. */
        @JvmField
        val MODES: List<String> = FAVORITE_PREFIXES

        // Returns the copy `offset` places away from `current`, wrapping around;
        // null when there is only one copy.
        @JvmStatic
        fun neighbourCopy(copies: List<CachedItem>, current: CachedItem, offset: Int): CachedItem? {
            if (copies.isEmpty()) {
                return null
            }
            val index = copies.indexOfFirst { CopySelector.isSameCopy(it, current) }
            // A current item missing from the list restarts the cycle at the first copy.
            if (index < 0) {
                return copies.first()
            }
            // mod keeps the index in range for negative offsets too: index 0 with offset -1 over
            // three copies gives index 2.
            val next = copies[(index + offset).mod(copies.size)]
            // With a single copy, next would be current itself, so null is returned instead.
            return if (copies.size != 1) next else null
        }

        /**
         * playEpisode as the Java screens call it (with Kotlin's default mask): bit 4 of [mask]
         * starts at the beginning, bit 8 leaves the favourite flag off; no copy state is given.
         */
        @JvmStatic
        fun playEpisode(viewModel: PlayerViewModel, series: SeriesInfo, episode: Episode, position: Long, forceFavorite: Boolean, mask: Int) {
            viewModel.playEpisode(
                series as Details,
                episode,
                if ((mask and 4) != 0) 0L else position,
                if ((mask and 8) != 0) false else forceFavorite,
                null
            )
        }
    }

    fun setBusy(value: Boolean) {
        busyState.value = value
    }

    fun setPlaybackMode(mode: PlaybackPosition) {
        requestedModeState.value = mode
    }

    fun showNotice(message: String?) {
        noticeState.value = message
        // A new notice restarts the 4 s timer, so it is not cut short by an earlier one.
        noticeJob?.cancel()
        noticeJob = viewModelScope.launch {
            delay(4_000L)
            noticeState.value = null
        }
    }

    fun refreshLiveState() {
        // The item is read before stop() so it can be carried into the live options.
        val content = playbackManager.state.value.item()
        playbackManager.stopPlayback()
        setBusy(false)
        currentCopyState.value = if (content != null) PlayerOptions(content, sourceLabel) else null
        if (playbackMode != PlaybackPosition.LIVE) {
            setPlaybackMode(PlaybackPosition.LIVE)
        }
    }

    fun playCopy(item: CachedItem, sourceId: String?) {
        val id = item.id
        currentShow = null
        currentMovie = null
        selectionState.value = null
        sourceLabel = sourceId
        val playerContent = playbackManager.state.value
        val content = playerContent.item()
        // Playback is reloaded only when a different id is requested or the current state carries
        // extra data; otherwise it continues.
        if (content == null || content.id != id || playerContent.extra != null) {
            playbackManager.resetTo(PlayingState(item, id))
        }
        setBusy(true)
        // Choosing an item outside the current copy list turns automatic copy selection back on.
        if (copiesState.value.none { CopySelector.isSameCopy(it, item) }) {
            copyAutoSelectState.value = true
        }
        onCopySelected(item)
    }

    suspend fun accountCopies(playable: Playable): List<PlayableOption> {
        // The upper bits of an id identify the source it came from.
        val sourceIndex = (playable.id ushr 40).toInt()
        return when (playable) {
            is PlayingState -> {
                val item = playable.item
                // The catalogue item's own id is offered only while another id is playing and the
                // item comes from a different source than the playing id.
                val sameItem = listOf(item.id).filter {
                    playable.id != item.id && (it ushr 40).toInt() != sourceIndex
                }
                val ids = sameItem + catalogRepository.copyIds(item)
                // copyIds may include copies from the playing source; those are dropped so every
                // option switches source.
                ids.filter { (it ushr 40).toInt() != sourceIndex }
                    .map { PlayableOption(PlayingState(playable.item, it)) {} }
            }
            is MediaPlayable -> {
                // A position of zero or less from the player means none is known yet, so the
                // playable's stored position is used.
                val position = playbackManager.getPlaybackPosition().takeIf { it > 0L } ?: playable.position
                when (playable.type) {
                    MediaType.MOVIE -> {
                        val movie = currentMovie ?: return emptyList()
                        val item = catalogRepository.findItem(ContentType.MOVIE, playable.id) ?: return emptyList()
                        val copies = catalogRepository.copiesOf(ContentType.MOVIE, item)
                        pickPerSource(sourceIndex, copies).map { copy ->
                            PlayableOption(buildMoviePlayable(movie, copy, position, playable.context, isCopyLoaded)) {
                                copyFallbackState.value = copyFallbackState.value?.copy(current = copy)
                            }
                        }
                    }
                    MediaType.EPISODE -> {
                        val seriesId = playable.seriesId ?: return emptyList()
                        val item = catalogRepository.findItem(ContentType.SERIES, seriesId) ?: return emptyList()
                        val copies = catalogRepository.copiesOf(ContentType.SERIES, item)
                        pickPerSource(sourceIndex, copies).mapNotNull { copy ->
                            findEpisode(copy, playable.season, playable.episode)?.let { (series, episode) ->
                                PlayableOption(buildEpisodePlayable(series, episode, position, isCopyLoaded)) {
                                    currentShow = series
                                    selectionState.value = nextEpisodeOf(series, episode.id)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    fun sourceName(playable: Playable): String {
        val index = (playable.id ushr 40).toInt()
        val source = imageCache.state.sources.value.firstOrNull { it.index == index }
        val name = source?.name?.takeUnless { it.isBlank() }
        if (name != null) {
            return name
        }
        // Unnamed or blank sources are numbered from one: index 0 shows "Source 1".
        return "Source ${index + 1}"
    }

    // Keeps the preferred copy of every source except the excluded one, ordered by source.
    suspend fun pickPerSource(excludedSource: Int, copies: List<CachedItem>): List<CachedItem> {
        val preferences = catalogRepository.copyPreferences.first()
        // Copies are grouped by source, ordered by ascending source index, and a source with no
        // preferred copy is left out.
        return copies.filter { (it.id ushr 40).toInt() != excludedSource }
            .groupBy { (it.id ushr 40).toInt() }
            .toSortedMap()
            .values
            .mapNotNull { CopySelector.pickPreferred(it, preferences) }
    }

    fun stopPlayback(stopAll: Boolean) {
        setBusy(false)
        // In live mode with stopAll the player keeps running; only the busy flag is cleared.
        if (playbackMode == PlaybackPosition.LIVE && stopAll) {
            return
        }
        playbackManager.stopPlayback()
    }

    suspend fun findEpisode(item: CachedItem, season: Int?, episode: Int?): Pair<Details, Episode>? {
        val result = profileApi.getOrFetchSeries(item.id, item.detailsUrl)
        val series = (result as? ApiSuccess<*>)?.data as Details? ?: return null
        val match = series.seasons.flatMap { it.episodes }.firstOrNull {
            // A null season or episode never matches, so findEpisode returns null.
            season != null && it.season == season && episode != null && it.number == episode
        } ?: return null
        return Pair(series, match)
    }

    fun buildEpisodePlayable(series: Details, episode: Episode, position: Long, forceFavorite: Boolean): MediaPlayable {
        // Produces for example "S2 E5 · " followed by the cleaned episode title.
        val subtitle = "S${episode.season} E${episode.number} \u00b7 " + cleanTitle(episode.title)
        val details = currentDetails()
        val favorite = forceFavorite || (details?.type == ContentType.SERIES && details.isFavorite)
        val image = series.backdrop ?: episode.still ?: series.poster
        return MediaPlayable(
            MediaType.EPISODE,
            episode.id,
            episode.url,
            cleanTitle(series.title),
            subtitle,
            episode.runtime,
            favorite,
            series.id,
            episode.season,
            episode.number,
            image,
            position
        )
    }

    // Marks the failing copy and returns a replacement to play, or null when there is none.
    suspend fun fallbackCopy(playable: Playable): ErrorInfo? {
        return when (playable) {
            is PlayingState -> {
                val item = playable.item
                // Only the catalogue item itself can fall back; a PlayingState already on another
                // copy id returns null without marking anything.
                if (playable.id != item.id) {
                    return null
                }
                val itemId = item.id
                // The failure is recorded before checking for auto-fallback, so the copy stays
                // marked failed even when nothing replaces it.
                failedCopies.markFailed(0, item.id)
                val selection = copySelection()?.takeIf { it.autoFallback && it.current.id == itemId }
                val failed = failedCopies.failedIds(0)
                if (selection == null) {
                    return null
                }
                val next = CopySelector.pickBest(
                    selection.availableCopies.filter { it.id !in failed },
                    selection.preferences,
                    true
                ) ?: return null
                // The copy that just failed is never returned as its own replacement.
                if (next.id == itemId) {
                    return null
                }
                showNotice("This TV can't play that copy: playing " + CopySelector.label(next) + " instead.")
                PlayingState(next, next.id)
            }
            is MediaPlayable -> {
                val state = copyFallbackState.value ?: return null
                val autoFallback = state.autoFallback
                val failedId = state.current.id
                val kind = (if (playable.type == MediaType.EPISODE) ContentType.SERIES else ContentType.MOVIE).code
                failedCopies.markFailed(kind, state.current.id)
                // failedIds accumulates across calls, so repeated failures walk through the copies
                // instead of retrying one.
                var updated = state.copy(failedIds = state.failedIds + failedId)
                if (autoFallback) {
                    val next = CopySelector.pickNext(
                        updated.candidates(state.group?.copies ?: emptyList()),
                        state.preference
                    )?.takeIf { it.id !in updated.failedIds }
                    if (next != null) {
                        updated = updated.copy(current = next)
                    }
                }
                val nextCopy = updated.current
                // The updated state is stored even when no replacement follows, so the failure is
                // kept for later selections.
                copyFallbackState.value = updated
                if (!autoFallback || nextCopy.id == failedId) {
                    return null
                }
                val position = playbackManager.getPlaybackPosition().takeIf { it > 0L } ?: playable.position
                val replacement = when (playable.type) {
                    MediaType.MOVIE -> currentMovie?.let {
                        buildMoviePlayable(it, updated.current, position, playable.context, isCopyLoaded)
                    }
                    MediaType.EPISODE -> findEpisode(nextCopy, playable.season, playable.episode)?.let { (series, episode) ->
                        currentShow = series
                        selectionState.value = nextEpisodeOf(series, episode.id)
                        buildEpisodePlayable(series, episode, position, isCopyLoaded)
                    }
                }
                if (replacement == null) {
                    return null
                }
                showNotice(
                    "This TV can't play the " + CopySelector.label(state.current) +
                        " copy: playing " + CopySelector.label(updated.current) + " instead."
                )
                replacement
            }
        }
    }

    fun currentDetails(): DetailsItem? = detailsState.value

    fun copySelection(): CopySelection? {
        val item = playbackManager.state.value.item() ?: return null
        // A selection exists only when there are at least two copies to choose between.
        val copies = copiesState.value.takeIf { it.size > 1 } ?: return null
        return CopySelection(
            copies,
            item,
            copyPreferences.value ?: CopyPreferences.DEFAULT,
            copyAutoSelectState.value
        )
    }

    fun currentTime(): Instant = instantState.value

    fun isBusy(): Boolean = busyState.value

    val playbackMode: PlaybackPosition
        get() = playbackPositionState.value

    fun onCopySelected(item: CachedItem) {
        // Earlier jobs are cancelled so a slow lookup for a previous item cannot overwrite a newer
        // selection.
        playbackJob?.cancel()
        playbackJob = viewModelScope.launch {
            trackRepository.markPlayed(item)
        }
        selectionJob?.cancel()
        // The old list is kept while the new one loads when it contains the item, and cleared
        // otherwise so stale copies are not shown.
        if (copiesState.value.none { CopySelector.isSameCopy(it, item) }) {
            copiesState.value = emptyList()
        }
        selectionJob = viewModelScope.launch {
            copiesState.value = catalogRepository.copiesOf(ContentType.LIVE, item)
        }
    }

    fun buildMoviePlayable(
        movie: MovieDetails,
        item: CachedItem?,
        position: Long,
        context: PlaybackContext?,
        forceFavorite: Boolean
    ): MediaPlayable {
        val ids = listOfNotNull(item?.id, movie.id)
        // Saved progress is matched against either the copy id or the movie id.
        val entry = trackRepository.progress.value.firstOrNull { it.type == MediaType.MOVIE && it.itemId in ids }
        val savedPosition = entry?.position
        val year = movie.year?.toString()
        val genres = movie.genres.takeUnless { it.isBlank() }
        // Only the first genre is shown: "Drama, Thriller" becomes "Drama", giving for example
        // "2010 · Drama · " followed by the runtime text.
        val details = listOfNotNull(year, genres?.substringBefore(','), formatRuntime(movie.runtime, savedPosition))
        val current = currentDetails()
        val favorite = forceFavorite ||
            (current?.type == ContentType.MOVIE && current.isFavorite) ||
            item?.isFavorite == true
        val id = item?.id ?: movie.id
        var url = movie.streamUrl
        // The copy's own stream URL replaces the movie's only when the copy differs from the movie
        // and has a URL.
        if (item != null && item.id != movie.id) {
            val streamUrl = item.streamUrl
            if (streamUrl != null) {
                url = streamUrl
            }
        }
        return MediaPlayable(
            MediaType.MOVIE,
            id,
            url,
            cleanTitle(movie.title),
            details.joinToString(" \u00b7 "),
            movie.runtime,
            favorite,
            image = movie.backdrop ?: movie.poster,
            position = position,
            context = context
        )
    }

    fun playEpisode(
        series: Details,
        episode: Episode,
        position: Long = 0L,
        forceFavorite: Boolean = false,
        copyState: CopyFallbackState? = null
    ) {
        val playable = buildEpisodePlayable(series, episode, position, forceFavorite)
        currentShow = series
        currentMovie = null
        // The favourite flag is carried into copies built later by fallback and source switching.
        isCopyLoaded = playable.isFavorite
        selectionState.value = nextEpisodeOf(series, episode.id)
        playbackManager.resetTo(playable)
        setBusy(true)
        // Throws when the series has no id.
        trackCopies(copyState, ContentType.SERIES, series.id!!)
    }

    fun playMovie(
        movie: MovieDetails,
        item: CachedItem?,
        position: Long,
        context: PlaybackContext? = null,
        forceFavorite: Boolean = false,
        copyState: CopyFallbackState? = null
    ) {
        val playable = buildMoviePlayable(movie, item, position, context, forceFavorite)
        currentShow = null
        currentMovie = movie
        isCopyLoaded = playable.isFavorite
        selectionState.value = null
        playbackManager.resetTo(playable)
        setBusy(true)
        trackCopies(copyState, ContentType.MOVIE, item?.id ?: movie.id)
    }

    fun selectMode(mode: PlaybackPosition) {
        if (mode == playbackMode) {
            return
        }
        // Leaving live mode stops the player unless a load is still in progress.
        if (playbackMode == PlaybackPosition.LIVE && !isBusy()) {
            playbackManager.stopPlayback()
        }
        playbackPositionState.value = mode
    }

    fun trackCopies(copyState: CopyFallbackState?, type: ContentType, id: Long) {
        // A pending lookup is cancelled first so its result cannot replace state for a newer
        // title.
        copyJob?.cancel()
        if (copyState != null) {
            copyFallbackState.value = copyState
            return
        }
        val current = copyFallbackState.value
        // Existing state is cleared unless it already lists this id and type, so switching within
        // one title keeps it during the reload.
        if (current == null || current.copies.none { it.id == id && it.typeCode == type.code }) {
            copyFallbackState.value = null
        }
        copyJob = viewModelScope.launch {
            copyFallbackState.value = catalogRepository.copyState(type, id)
        }
    }

    fun setDetails(item: DetailsItem?) {
        detailsState.value = item
    }

    // The names the Java screens read the view model's members by.

    /** The clock's current second. */
    val instant: Instant
        get() = currentTime()

    /** The item the details screen is open for, null when none is. */
    var currentPlayback: DetailsItem?
        get() = currentDetails()
        set(value) = setDetails(value)

    @JvmField
    val catalog: CatalogRepository2 = catalogRepository

    @JvmField
    val playback: PlaybackManager = playbackManager

    @JvmField
    val overlayVisible: MutableStateFlow<Boolean> = overlayVisibleState

    @JvmField
    val noticeText: MutableStateFlow<String?> = noticeState

    @JvmField
    val selection: MutableStateFlow<Boolean> = copyAutoSelectState

    @JvmField
    val nextEpisode: MutableStateFlow<Episode?> = selectionState

    fun buildSelection(): CopySelection? = copySelection()

    fun openDetails(target: DetailsItem) {
        setDetails(target)
    }

    /** Adds the item to the profile's favourites, or removes it when it is one (a card's long press). */
    fun toggleFavorite(item: CachedItem) {
        viewModelScope.launch(block = ChannelSwitch(this, item, null, 1))
    }

    /** Favourite toggles not yet confirmed by the sync, by item; the favourites handle carries them. */
    val pendingFavorites = MutableStateFlow<Map<Any?, Any?>>(emptyMap())

    /** The favourites handle (FavoritesState) the main screen provides to the cards; null without a profile. */
    @Suppress("UNCHECKED_CAST")
    val o: kotlinx.coroutines.flow.StateFlow<FavoritesState?> = combine(
        profileRepository.profileState.state,
        pendingFavorites,
        favoritesSyncer.favoritesState,
        FavoriteToggleContinuation(this, null) as suspend (ProfileInfo?, Map<Any?, Any?>, List<FavoriteItem>) -> FavoritesState?
    ).stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Whether the player is busy; the main screen's side effect (rf2) reads it. */
    fun o(): Boolean = isBusy()

    /** Whether the profile's favourites hold this copy (same catalog kind and id). */
    val CachedItem.isFavorite: Boolean
        get() = favoritesSyncer.favoritesState.value.any { it.type.code == kind && it.itemId == id }

    /** Whether the profile's favourites hold the title the details screen is open for. */
    val DetailsItem.isFavorite: Boolean
        get() = favoritesSyncer.favoritesState.value.any { it.type == kind && it.itemId == id }

    /** The saved positions of the history's titles, as the movie playables read them. */
    val savedPositions: kotlinx.coroutines.flow.StateFlow<List<SavedPosition>> = historyRepository.entriesState
        .map { entries -> entries.map { SavedPosition(it.kind, it.id, it.positionMs) } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The saved positions under the name the track repository gives them here. */
    val WatchlistSync.progress: kotlinx.coroutines.flow.StateFlow<List<SavedPosition>>
        get() = savedPositions

    /** The playing title's version choice as the main screen reads it. */
    @JvmField
    val versionState: MutableStateFlow<CopyFallbackState?> = copyFallbackState

    // The channel switch (ChannelLoader2, ReferenceDispatcher case 27) reads these.

    /** Held while a channel switch runs, so quick presses switch one after the other. */
    @JvmField
    val loadLock = kotlinx.coroutines.sync.Mutex()

    /** The player the switch plays the chosen channel on. */
    val player: PlaybackManager
        get() = playbackManager

    /**
     * The Live TV list the switch moves through: the one the channel was played from (playCopy
     * keeps it as sourceLabel), a category id, "\u0000favorites" or "\u0000recent-channels"; null
     * moves through all channels.
     */
    val categoryId: String?
        get() = sourceLabel

    /** The recent channels the switch records the played channel in. */
    val channelHistory: WatchlistSync
        get() = trackRepository

    /** After a switch: the new channel's copies are loaded as for a chosen copy. */
    fun onChannelSelected(channel: CachedItem) {
        onCopySelected(channel)
    }

    // resolvePlayback (a title to play without its catalog item) reads these.

    /** The title details of the provider lines. */
    val detailsRepository: CatalogCacheRepository
        get() = profileApi

    /** The catalog the title and its copies are looked up in. */
    val library: CatalogRepository2
        get() = catalogRepository

    /** Neither the title nor a copy of it was found: the title's details page opens instead. */
    fun onNoMatch(fallback: DetailsTarget) {
        openDetails(fallback)
    }

    // The main screen's tab effects (StreamLoader labels 9 and 10) move the tabs by these names.

    /** Shows the tab. */
    fun x(tab: PlaybackPosition) = selectMode(tab)

    /** The tab shown. */
    fun p(): PlaybackPosition = playbackMode

    /** Asks the main screen to show the tab; null once the request is handled. */
    fun B(tab: PlaybackPosition?) {
        requestedModeState.value = tab
    }

    // The main screen's states under the names MainScreen, its actions and ReferenceDispatcher
    // read them (Java fields).
    /** The search text as the main screen reads it. */
    @JvmField
    val searchQuery: kotlinx.coroutines.flow.StateFlow<String> = searchQueryState

    /** Whether the search panel is open. */
    @JvmField
    val searchPanelVisible: MutableStateFlow<Boolean> = searchActiveState

    /** The tab asked for and not shown yet (the live list takes its focus target only without one). */
    @JvmField
    val pendingTab: MutableStateFlow<PlaybackPosition?> = requestedModeState

    /** The notice shown at the bottom centre of the main screen (showNotice). */
    @JvmField
    val titleText: MutableStateFlow<String?> = noticeState

    /** Whether the exit dialog (Back at the root) is open; snapshot state, as the main screen reads it while composing. */
    @JvmField
    val showExitDialog = SnapshotStateFlow(false)

    /** The streaming service whose page is open over the tabs (openService opens it, closeService clears it). */
    @JvmField
    val playbackState = SnapshotStateFlow<PlaybackCopy?>(null)

    /** The open streaming service as the main screen reads it. */
    @JvmField
    val copyState: MutableStateFlow<PlaybackCopy?> = playbackState

    /** The open streaming service as openService sets it. */
    @JvmField
    val noticeFlow: MutableStateFlow<PlaybackCopy?> = playbackState

    /** The episode after the one playing (null for a movie, a channel or a series' last episode); the player offers it as the next episode. */
    @JvmField
    val currentEpisode: MutableStateFlow<Episode?> = selectionState

    /** Where the live screen puts the focus when it is shown again (none until a screen asks for one). */
    @JvmField
    val liveFocusTarget = SnapshotStateFlow<FocusTarget?>(null)

    /** The guide's now/next cache as requestEpg reaches it (ReferenceDispatcher: channels.update(shown channels)). */
    @JvmField
    val channels: EpisodeCache = cache

    /** The live catalog's categories (null until read); watchFromHome takes the first one's id while the live catalog has no channels. */
    @JvmField
    val currentList: kotlinx.coroutines.flow.StateFlow<List<ChannelEntry2>?> =
        catalogRepository.categories(ContentType.LIVE).stateIn(viewModelScope, SharingStarted.Eagerly, null)

    // The actions' names (ActionDispatcher 18, 26, 27; ActionRunnable 1, 7, 8; ReferenceHandler 5-7).

    /** Where the live screen puts the focus when shown again, as liveFocusDone clears it. */
    @JvmField
    val pendingLiveFocus: MutableStateFlow<FocusTarget?> = liveFocusTarget

    /** Leaves the live channel: playback stops and the busy flag clears. */
    fun stopLive() {
        playbackManager.stopPlayback()
        setBusy(false)
    }

    /**
     * The adult flag of the last details page opened; the details page that reopens after playback
     * (leaveUnwatched) takes it.
     */
    @JvmField
    var autoPlay: Boolean = false

    init {
        viewModelScope.launch {
            detailsState.collect { if (it != null) autoPlay = it.adult }
        }
    }

    /** The open streaming-service page as a resource: release closes it (closeService). */
    @JvmField
    val service: ResourceBase = object : ResourceBase() {
        override fun release() {
            playbackState.value = null
        }
    }

    /** Shows the tab that was shown before playback stopped. */
    fun restorePosition(mode: PlaybackPosition) {
        selectMode(mode)
    }

    /** Plays a channel from a list (the bound reference watch(item, source)): playCopy. */
    fun watch(item: CachedItem, sourceId: String?) {
        playCopy(item, sourceId)
    }

    /** The stream resolver the player asks when a stream fails (bound as the manager's sourceResolver). */
    suspend fun handleError(media: ErrorInfo): ErrorInfo? = fallbackCopy(media)

    /** The other copies the player offers for a media (bound as the manager's alternativesProvider). */
    suspend fun reportError(media: ErrorInfo): List<PlayableOption> = accountCopies(media)

    /** The player view model as the playback session the settings actions read (session.playback.state). */
    @JvmField
    val session: PlayerViewModel = this

    /**
     * The profile menu's "Switch profile": playback stops and no profile is current any more, so that
     * another one can be chosen (s, the current profile, is null while none is chosen).
     */
    fun switchProfile() {
        stopPlayback(false)
        profileRepository.profileState.selection.select(null)
    }

    /** The catalog, as the home rows' collector looks up a title's cached copy (its group). */
    val itemCache: CatalogRepository2
        get() = catalogRepository
}
