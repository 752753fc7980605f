/*
 * Declares one suspending GET call, whose response comes back wrapped in om3.
 */
package unnamed

/** The backend's app configuration: the current app version (AppConfigStore reads it). */
interface ConfigLoader {
    @Endpoint("api/v1/app/version", method = "GET")
    suspend fun getAppVersion(): om3<AppVersionResponse>
}
