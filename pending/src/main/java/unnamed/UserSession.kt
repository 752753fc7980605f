package unnamed

import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * The app's session services: error reports go to the backend's `api/v1/errors` through
 * [errorsApi], stamped with [clock]'s time, on the app's [scope].
 */
class UserSession(
    @JvmField val errorsApi: ErrorsApi,
    @JvmField val json: Json,
    @JvmField val clock: AppClock,
    @JvmField val scope: CoroutineScope2,
) {
    /** Reports an error code shown to the user (e.g. "E501"); the report is sent in the background. */
    fun onError(code: String) {
        val report = TimedRequestCoroutine(this, code, clock.now().toEpochMilli(), 2)
        scope.launch { report.invoke() }
    }
}
