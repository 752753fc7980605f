package unnamed

/** How creating, renaming or deleting a profile ended. */
sealed interface ProfileResult

/** The change was saved; the saved profile, or null after a delete. */
data class ProfileSaved(@JvmField val profile: ProfileInfo?) : ProfileResult

/** The change was refused or failed; the message says why. */
data class ProfileFailed(@JvmField val message: String) : ProfileResult

/** How loading the account's profiles ended. */
sealed interface ProfilesLoad

/** The profiles are loaded; with two or more the profile picker is shown. */
data class ProfilesLoaded(@JvmField val canShowManager: Boolean) : ProfilesLoad

/** The profiles could not be loaded or the first one could not be created. */
object ProfilesLoadFailed : ProfilesLoad
