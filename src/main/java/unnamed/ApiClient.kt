/*
 * Declares the session calls (login, refresh, logout), the account and PIN calls, and the calls
 * that fetch the account's provider logins.
 */
package unnamed

/**
 * The backend's session and account calls, and the account's provider logins (their URL and
 * credentials, which the account repository turns into ChannelInfo). The sign-in body goes in as
 * the caller's object (LoginRequest, written by its serializer).
 */
interface ApiClient {
    @Endpoint("api/v1/auth/login")
    suspend fun login(@vo request: Any): om3<AuthTokens>

    @Endpoint("api/v1/auth/refresh")
    suspend fun refresh(@vo request: RefreshRequest): om3<AuthTokens>

    /**
     * The refresh token goes in the query string, not in a request body.
     */
    @Endpoint("api/v1/auth/logout")
    suspend fun logout(@EndpointQuery("refreshToken") refreshToken: String): om3<Unit>

    @Endpoint("api/v1/account", method = "GET")
    suspend fun getAccount(): om3<AccountDto>

    /**
     * Both the enabled flag and the pin travel as query parameters; pin may be null.
     */
    @Endpoint("api/v1/account/pin")
    suspend fun updatePin(@EndpointQuery("enabled") enabled: Boolean, @EndpointQuery("pin") pin: String?): om3<PinStatus>

    /** Every provider login of the account (under "providers"). */
    @Endpoint("api/v1/providers/credentials", method = "GET")
    suspend fun getProfiles(): om3<ProfileEntries>

    /** The main provider login; 404 when the account has none. */
    @Endpoint("api/v1/provider/credentials", method = "GET")
    suspend fun getProfile(): om3<LineupEntry>
}
