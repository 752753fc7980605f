package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// The main screen (AppUiHelpers.MainScreen) reads the player view model under these names.

/** The catalog refresh's progress (RefreshState). */
val PlayerViewModel.N: StateFlow<RefreshState>
    get() = catalogRepository.stateFlow

/** The guide cache's entries by channel. */
val PlayerViewModel.P: StateFlow<Map<Long, List<CachedItem>>>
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
