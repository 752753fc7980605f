/*
 * Models the start-up gate's states and the version check's results as sealed types, so a when
 * over either must cover every case. Data classes carry per-case details, and objects stand for
 * cases with none.
 */
package unnamed

/** Where the start-up gate stands: checking, ready, or why the app can't go on. */
sealed interface SyncState

object Syncing : SyncState

object Synced : SyncState

/**
 * The profiles are loaded and the account has several: the gate asks to choose one (nf with the
 * same two flags; the check gives (false, true)).
 */
data class SyncFailed(@JvmField val canRetry: Boolean, @JvmField val updateNeeded: Boolean) : SyncState

/** The backend rejected the account. */
data class AuthFailed(@JvmField val reason: String?) : SyncState

object SignedOut : SyncState

/** The session expired and is being renewed. */
object ConnectionLost : SyncState

/** A mandatory update blocks the app. */
data class UpdateRequired(@JvmField val info: UpdateInfo) : SyncState

/** A newer version of the app: its version code, and whether it must be installed. */
data class UpdateInfo(@JvmField val versionCode: Int, @JvmField val isMandatory: Boolean)

/** What the version check found. */
sealed interface UpdateCheckResult

/**
 * Holds an UpdateInfo, the same type UpdateRequired carries, so a found update can be handed to
 * the gate unchanged.
 */
data class UpdateAvailable(@JvmField val info: UpdateInfo) : UpdateCheckResult

/** The installed version is the latest, or the check couldn't tell. */
object UpToDate : UpdateCheckResult
