package unnamed

/**
 * The backend's session and account calls. Bodies whose model classes the app declares elsewhere
 * (LoginRequest, RefreshRequest) go in as the callers' objects; replies without a model here are
 * read as JSON trees.
 */
interface ApiClient {
    @Endpoint("api/v1/auth/login")
    suspend fun login(@vo request: Any): HttpResponse

    @Endpoint("api/v1/auth/refresh")
    suspend fun refresh(@vo request: Any): HttpResponse

    @Endpoint("api/v1/auth/logout")
    suspend fun logout(@EndpointQuery("refreshToken") refreshToken: String): HttpResponse

    @Endpoint("api/v1/account", method = "GET")
    suspend fun getAccount(): HttpResponse

    @Endpoint("api/v1/account/pin")
    suspend fun updatePin(@EndpointQuery("enabled") enabled: Boolean, @EndpointQuery("pin") pin: String?): HttpResponse

    @Endpoint("api/v1/profiles", method = "GET")
    suspend fun getProfiles(): HttpResponse

    @Endpoint("api/v1/profile", method = "GET")
    suspend fun getProfile(): HttpResponse
}
