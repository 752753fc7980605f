/*
 * Keeps one server-issued token together with the name it was requested for and the refresh
 * interval. fetchToken first releases a cached token that belongs to a different name, then calls
 * requestToken under the mutex. requestToken reuses a cached token or asks storage.getToken and
 * maps the reply to a TokenResult. refreshSession sleeps for the interval, verifies the cached
 * token, ends on 401 or 403, and re-fetches after a 404 or when no token is held. releaseSession
 * clears the token under the mutex and releases it on the server.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json

class AuthTokenManager(
    private val storage: Api,
    private val dispatcher: Json
) {

    /**
     * null means no token is held; it is read outside the mutex, hence volatile.
     */
    @Volatile
    private var cachedToken: String? = null

    @Volatile
    private var token: String? = null

    private val mutex = Mutex()

    /**
     * Used until the first successful token reply.
     */
    @Volatile
    private var refreshIntervalSeconds: Int = 300

    /**
     * Checks the current token once per refresh interval and returns the reason
     * as soon as the session can no longer be kept alive.
     */
    suspend fun refreshSession(): SessionEndReason {
        while (true) {
            // For example, an interval of 45 gives a delay of 45000 ms.
            val waitMs = refreshIntervalSeconds * 1000L
            delay(waitMs)
            val current = cachedToken
            if (current != null) {
                val probe = executeRequest(dispatcher, { storage.verifyToken(current) }, BasicCallbacks(12))
                // Any result that is not an error, network failures included, keeps the token and
                // skips fetching.
                if (probe !is ErrorResult) continue
                when (probe.code) {
                    401 -> {
                        cachedToken = null
                        return SessionEndReason.SESSION_EXPIRED
                    }

                    403 -> {
                        cachedToken = null
                        return SessionEndReason.ACCESS_DENIED
                    }

                    // The token is cleared only if no other coroutine has replaced it since the
                    // probe.
                    404 -> mutex.withLock {
                        if (cachedToken == current) cachedToken = null
                    }

                    else -> continue
                }
            }

            // Reached when no token is held or after a 404; acquisition and transient failure both
            // just loop again.
            when (fetchToken(token)) {
                TokenAcquired, TransientFailure -> {}
                StreamLimitReached -> return SessionEndReason.STREAM_LIMIT
                TokenResult.AccessDenied -> return SessionEndReason.ACCESS_DENIED
                TokenResult.SessionExpired -> return SessionEndReason.SESSION_EXPIRED
            }
        }
    }

    /** Drops the current token and releases it on the server, waiting at most three seconds. */
    suspend fun releaseSession() {
        // Reading and clearing under the lock means only one caller gets a given token to release.
        val released = mutex.withLock {
            val current = cachedToken
            cachedToken = null
            current
        }
        if (released != null) {
            // The token stays cleared locally even if the server call times out.
            withTimeoutOrNull(3000L) { storage.releaseToken(released) }
        }
    }

    suspend fun fetchToken(name: String?): TokenResult {
        if (cachedToken != null && name != token) {
            releaseSession()
        }
        return mutex.withLock {
            requestToken(name)
        }
    }

    suspend fun requestToken(name: String?): TokenResult {
        // A cached token is returned without comparing names; switching names relies on
        // fetchToken's release.
        if (cachedToken != null) return TokenAcquired
        val apiResult = safeApiCall(dispatcher) { storage.getToken(name) }

        return when (apiResult) {
            is SuccessResult<*> -> {
                val resp = apiResult.value as TokenResponse
                cachedToken = resp.token
                token = name
                // The server interval is in seconds and never used below 30.
                refreshIntervalSeconds = resp.interval.takeIf { it >= 30 } ?: 30
                TokenAcquired
            }

            is ErrorResult -> when (apiResult.code) {
                // Any other status and any network error become TransientFailure, which
                // refreshSession retries after the next interval.
                401 -> TokenResult.SessionExpired
                403 -> TokenResult.AccessDenied
                409 -> StreamLimitReached
                else -> TransientFailure
            }

            ApiNetworkError -> TransientFailure
        }
    }
}
