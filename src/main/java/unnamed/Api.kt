/*
 * Declares the stream-token calls: get a token by name, verify it, and release it. Verify and
 * release return the raw HttpResponse instead of a decoded body.
 */
package unnamed

/** The backend's stream tokens: one token per playing stream, verified at its interval and released at the end. */
interface Api : AccountStore {
    @Endpoint("api/v1/stream/token")
    suspend fun getToken(@EndpointQuery("name") name: String?): om3<TokenResponse>

    @Endpoint("api/v1/stream/token/verify")
    suspend fun verifyToken(@EndpointQuery("token") token: String): HttpResponse

    @Endpoint("api/v1/stream/token/release")
    suspend fun releaseToken(@EndpointQuery("token") token: String): HttpResponse
}
