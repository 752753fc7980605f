/*
 * Maps each token fetch result to exactly one session status. The when has no else branch, so any
 * new result kind needs a status here before the code compiles.
 */
package unnamed

/**
 * The stream-session check before a stream opens: holds (or fetches) the stream token for
 * [accountKey] and tells what the backend said.
 */
suspend fun AuthTokenManager.checkSession(accountKey: String?): SessionStatus =
    when (fetchToken(accountKey)) {
        TokenAcquired -> SessionStatus.Valid
        StreamLimitReached -> SessionStatus.LimitReached
        TokenResult.SessionExpired -> SessionStatus.Expired
        TokenResult.AccessDenied -> SessionStatus.Revoked
        TransientFailure -> SessionStatus.Unreachable
    }
