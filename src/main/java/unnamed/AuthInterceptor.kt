/*
 * Reads the token afresh for every request, so storing or clearing a session takes effect on the
 * next call; the request is copied and rebuilt only when the header is actually added.
 */
package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The session client's interceptor (ServiceFactory case 3): each call carries the stored session
 * as "Authorization: Bearer {access token}". A call that already names a session, or made while
 * none is stored, goes as it is.
 */
class AuthInterceptor(private val sessionStore: SessionStore) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val token = sessionStore.accessToken
        if (token == null || request.header("Authorization") != null) {
            return chain.proceed(request)
        }
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer $token").build())
    }
}
