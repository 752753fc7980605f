/*
 * Gives the profile editor's save code its vocabulary through typealiases and one-line extensions
 * that forward to members of SubtitleViewModel, ProfileRepository, KeyboardState and
 * ProfileFailed. Only two members add behaviour of their own: savedEvent, which falls back to
 * MANAGE when no previous screen is recorded, and onSaved.
 */
package unnamed

// The profile editor's save (TaskContinuation kind 2, launched by ActionRunnable 11) under the
// names it uses: the profiles view model edits a profile (null: a new one) and saves its name.

/** The profiles view model as the save task names it. */
typealias EditorViewModel = SubtitleViewModel

/** The profile being edited. */
typealias EditorItem = ProfileInfo

/** What a save gives: saved, or refused with the message to show. */
typealias SaveResult = ProfileResult

/**
 * The outcome of a save that went through.
 */
typealias SaveSuccess = ProfileSaved

/**
 * The refused outcome; its text is read through error.
 */
typealias SaveFailure = ProfileFailed

/** The message of a refused save. */
val ProfileFailed.error: String
    get() = message

/** Adds a profile with name. */
suspend fun ProfileRepository.create(name: String): ProfileResult = createProfile(name)

/** Renames profile to name. */
suspend fun ProfileRepository.update(profile: ProfileInfo, name: String): ProfileResult = renameProfile(profile, name)

/** The editor's form: the name typed. */
fun SubtitleViewModel.formState(): KeyboardState = state

/** The name typed in the form. */
val KeyboardState.name: String
    get() = text

/** Whether a save is running (the view model's loading flag). */
val SubtitleViewModel.isSaving
    get() = loading

/** Where the editor goes once a profile is saved: the view it was opened from. */
val SubtitleViewModel.savedEvent: ScreenTab
    get() = previousScreen ?: ScreenTab.MANAGE

/** A save went through: the form is cleared and target shows. */
fun SubtitleViewModel.onSaved(target: ScreenTab) {
    // The selected profile, the typed name and the message are all reset before showScreen, so the
    // target screen opens with an empty editor.
    selectedProfile.value = null
    state = KeyboardState()
    message = null
    showScreen(target)
}

/** Shows a refused save's message. */
fun SubtitleViewModel.showError(error: String?) = setError(error)
