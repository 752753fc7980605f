/*
 * Lets every request through unchanged and, when the reply's status is 401, calls onRefused before
 * returning that same response.
 */
package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The shared client's interceptor (ServiceFactory case 4; the session client copies it). Both
 * suppliers are asked only when a call is made: [preferences] gives the stored look, and
 * [onRefused] tells the account repository (SettingsSupplier kind 1 emits its UpdateSignal) that
 * the backend refused the session of a call (401). The session itself is named by the session
 * client's AuthInterceptor.
 */
class PairInterceptor(
    private val preferences: () -> Any?,
    private val onRefused: () -> Any?,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // The response goes back to the caller even on 401, and onRefused's result is ignored; if
        // proceed throws, onRefused never runs.
        if (response.code == 401) {
            onRefused()
        }
        return response
    }
}
