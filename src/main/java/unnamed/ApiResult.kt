/*
 * Splits a call's outcome three ways, and because the interface is sealed, a when over an
 * ApiResult covers ApiSuccess, ApiError and ApiNetworkError with no else branch. Both failures are
 * ApiResult<Nothing>, so through the out variance they fit wherever any ApiResult<T> is expected.
 * ApiNetworkError is one shared object and carries no detail of why no answer came.
 */
package unnamed

/**
 * What a call to the app's backend gave: the decoded body, the server's error, or no answer at
 * all (no connection, a server error or a body that could not be read).
 */
sealed interface ApiResult<out T> : ApiState

data class ApiSuccess<out T>(@JvmField val data: T) : ApiResult<T> {
    /** The token calls read the body as value. */
    val value: T get() = data
}

/**
 * The server refused the call: the HTTP status, and from the error body the error code (e.g.
 * "ACCESS_DENIED", "WRONG_PIN"), its message, the PIN tries left and the end of a PIN lock.
 */
data class ApiError(
    @JvmField val code: Int,
    @JvmField val error: String?,
    @JvmField val message: String?,
    @JvmField val attemptsLeft: Int?,
    @JvmField val lockedUntil: String?,
) : ApiResult<Nothing>

object ApiNetworkError : ApiResult<Nothing>

// The same results under the names other callers use.
typealias ApiHttpError = ApiError
typealias ErrorResult = ApiError
typealias SuccessResult<T> = ApiSuccess<T>
typealias Success<T> = ApiSuccess<T>
