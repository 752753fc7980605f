/*
 * Lets ProfileRepository set the current profile: selection returns the holder itself, and select
 * writes the given profile, null included, into mutableProfile.
 */
package unnamed

// The current-profile holder as ProfileRepository reaches it: profileState.selection.select(profile)
// makes profile the current one (PrefsStateHolder.currentProfile emits it).

val PrefsStateHolder.selection: PrefsStateHolder
    get() = this

fun PrefsStateHolder.select(profile: ProfileInfo?) {
    mutableProfile.value = profile
}
