package unnamed

import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json

class Debouncer(
    val store: AccountStore,
    val dispatcher: Json,
) {
    suspend fun scheduleRefresh(profileId: ProfileRef, reason: Boolean) {
        // Gives up after 5000 ms, and withTimeout then throws TimeoutCancellationException to the
        // caller.
        withTimeout(5000L, ProfileSave(this, profileId, reason, null, 1))
    }

    /** The player's error report (the same call as scheduleRefresh). */
    suspend fun report(error: PlaybackError, fatal: Boolean) = scheduleRefresh(error, fatal)
}
