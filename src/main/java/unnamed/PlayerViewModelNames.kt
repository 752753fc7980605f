package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// The main screen (AppUiHelpers.MainScreen) reads the player view model under these names.

/** The catalog refresh's progress (RefreshState). */
@get:JvmName("getNUpper")
val PlayerViewModel.N: StateFlow<RefreshState>
    get() = catalogRepository.stateFlow

/** The guide cache's entries by channel. */
@get:JvmName("getPUpper")
val PlayerViewModel.P: StateFlow<Map<Long, NowNextPair>>
    get() = cacheEntries

/** The continue-watching row: the history entries that are not live channels. */
val PlayerViewModel.R: StateFlow<List<VodEntry>>
    get() = recentEntries

/** The tab a screen asked the main screen to show, null once shown. */
val PlayerViewModel.B: MutableStateFlow<PlaybackPosition?>
    get() = requestedModeState

/** The item the details screen is open for, null when none is. */
fun PlayerViewModel.l(): DetailsItem? = currentDetails()

/** The current profile, null while none is chosen. */
val PlayerViewModel.s: StateFlow<ProfileInfo?>
    get() = profileRepository.profileState.state

/** The player's manager, whose state and settings the main screen reads (model.e). */
val PlayerViewModel.e: PlaybackManager
    get() = playbackManager

/** The player's state as the main screen hands it to the Live TV screen and the player controls. */
val PlaybackManager.m: StateFlow<PlayerState>
    get() = state

/** The home screen's second row: the movies and series added last. */
@get:JvmName("getSUpper")
val PlayerViewModel.S: StateFlow<List<CachedItem>>
    get() = vodRecent

/** The home screen's third row: the watched items that have a saved position. */
val PlayerViewModel.T
    get() = watchProgress

/** The home screen's streaming-services row (openService opens one). */
val PlayerViewModel.U: StateFlow<List<ServiceSummary>?>
    get() = services

/** The copy that plays, provided to the main screen's content (gn4). */
val PlayerViewModel.O: StateFlow<PlayerOptions?>
    get() = currentCopyState

/** The home screen's fourth row: the movie categories with their items. */
val PlayerViewModel.p
    get() = movieRows

/** The home screen's fifth row: the series categories with their items. */
val PlayerViewModel.n
    get() = seriesRows

/** The playing copy's options under the name the main screen's composition local (gn4) gives them. */
typealias fn4 = PlayerOptions
