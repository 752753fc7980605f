/*
 * Asks the backend for its app version, stores the reply as JSON under app_version and compares
 * its version code with the installed one. saveConfig and checkForUpdate both go through check.
 * saveConfig always returns IdleState.INSTANCE whatever check found, while checkForUpdate turns no
 * result into UpToDate. A newer version is also emitted on a flow that replays its latest value,
 * so a collector that starts late still gets it.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.serialization.json.Json

/**
 * The backend's app version ([ConfigLoader]) kept in the app_config preferences as JSON, and what
 * it means for the installed version: [updateInfo] tells of a newer version, mandatory when the
 * installed one is below the backend's minimum.
 */
class AppConfigStore(
    private val configLoader: ConfigLoader,
    private val preferences: PreferencesHolder,
    private val json: Json,
) {
    private val results = MutableSharedFlow<UpdateCheckResult>(replay = 1)

    val updateInfo: Flow<UpdateCheckResult> = results

    /**
     * Fetches the app version, saves it and publishes an update when the backend's version code is
     * above the installed [versionCode] ([versionName] is the installed name). A failed fetch saves
     * nothing. The start gate goes on from the result: the check is done (IdleState); a mandatory
     * update reaches the gate through [updateInfo].
     */
    suspend fun saveConfig(versionCode: Int, versionName: String): Any {
        check(versionCode)
        return IdleState.INSTANCE
    }

    /** What the version check finds for the installed version (28, "1.0.27"). */
    suspend fun checkForUpdate(): UpdateCheckResult = check(VERSION_CODE) ?: UpToDate

    private suspend fun check(versionCode: Int): UpdateCheckResult? {
        val response = try {
            configLoader.getAppVersion()
        } catch (e: IOException) {
            return null
        }
        val config = (if (response.isSuccessful) response.body() else null) ?: return null
        // The reply is stored before any version comparison, so a reply with no version code, or
        // one no newer than the installed version, still replaces the saved copy.
        preferences.prefs.edit()
            .putString(KEY_APP_VERSION, json.encodeToString(AppVersionResponseSerializer.INSTANCE, config))
            .apply()
        val latest = config.versionCode ?: return null
        // Example with installed 28: versionCode 30 with minVersionCode 29 gives a mandatory
        // update; with minVersionCode absent or 25 it gives an optional one; versionCode 28 gives
        // null.
        if (latest <= versionCode) return null
        val result = UpdateAvailable(UpdateInfo(latest, (config.minVersionCode ?: 0) > versionCode))
        results.emit(result)
        return result
    }

    private companion object {
        const val KEY_APP_VERSION = "app_version"
        const val VERSION_CODE = 28
    }
}
