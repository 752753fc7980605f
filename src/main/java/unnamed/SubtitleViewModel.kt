/*
 * Keeps the profiles screen's state in Compose state, so the screen redraws when any part changes.
 * The edit flow records previousScreen before switching views, and reset clears the form and goes
 * back there, or to MANAGE when nothing was recorded. Choosing a profile is passed straight to the
 * repository.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * The profiles view model (in1.j): which view of the profiles screen shows (ScreenTab), the
 * profile being edited, the name typed for it (KeyboardState), the repository's refusal shown as
 * the message, and whether a save or delete is running.
 */
class SubtitleViewModel(@JvmField val repository: ProfileRepository, @JvmField val clock: AppClock) : BaseViewModel() {
    /**
     * Starts on PICK; showScreen and navigateTo both write it.
     */
    @JvmField
    val screen: MutableState<ScreenTab> = mutableStateOf(ScreenTab.PICK)

    /** The view the edit view was opened from, which Cancel goes back to. */
    @JvmField
    var previousScreen: ScreenTab? = null

    /** The profile being edited; null while a new profile is being added. */
    @JvmField
    val selectedProfile: MutableState<ProfileInfo?> = mutableStateOf(null)

    /** The same profile, as the save task reads it. */
    @JvmField
    val profile: MutableState<ProfileInfo?> = selectedProfile

    /** A profile waiting to be confirmed before it is chosen. */
    @JvmField
    val pendingProfile: MutableState<ProfileInfo?> = mutableStateOf(null)

    /**
     * Delegated to Compose state, so reads during composition follow its changes.
     */
    var state: KeyboardState by mutableStateOf(KeyboardState())
    /**
     * setError, setQuery and applyText all write this one field: the last call wins and null
     * clears it.
     */
    var message: String? by mutableStateOf(null)

    /** A save or delete is running (a MutableValue, as the profiles actions hold it). */
    @JvmField
    val loading: unnamed.MutableState = unnamed.MutableState(false)

    fun showScreen(tab: ScreenTab) {
        screen.value = tab
    }

    fun navigateTo(tab: ScreenTab) {
        showScreen(tab)
    }

    fun setError(error: String?) {
        message = error
    }

    fun setQuery(text: String?) {
        message = text
    }

    fun applyText(text: String?) {
        message = text
    }

    /** Leaves the edit view: back to the view it was opened from, with the form cleared. */
    fun reset() {
        // profile is the same state object, so it clears as well.
        selectedProfile.value = null
        state = KeyboardState()
        message = null
        // previousScreen is kept, so a later reset with no new edit returns to the same view.
        showScreen(previousScreen ?: ScreenTab.MANAGE)
    }

    fun confirmProfile(profile: ProfileInfo) {
        // Leaves pendingProfile and screen as they are.
        repository.selectProfile(profile)
    }

    /** The profile being edited as the delete action holds it (a MutableValue over selectedProfile). */
    @JvmField
    val profileState: unnamed.MutableState = unnamed.MutableState.of(selectedProfile)

    /** The name typed for the profile (ActionRunnable 11 checks it before saving). */
    fun currentItem(): KeyboardState = state
}
