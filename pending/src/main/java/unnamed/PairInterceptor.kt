package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The shared client's interceptor (ServiceFactory case 4; the session client copies it): calls
 * to the backend carry the signed-in session of the account repository as "Authorization: Bearer
 * {access token}". Both stores come as providers and are asked only when a call is made.
 */
class PairInterceptor(
    private val preferences: () -> Any?,
    private val accountRepository: () -> Any?,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val token = (accountRepository() as AccountRepository).store.accessToken
        if (token == null || request.header("Authorization") != null) {
            return chain.proceed(request)
        }
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer $token").build())
    }
}
