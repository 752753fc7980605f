@file:JvmName("TvComposeUtilsKt")
@file:JvmMultifileClass

package unnamed

// The backend calls under the names the profile repository uses (safeApiCall and executeRequest,
// TvComposeUtilsKt), in the same facade so Java callers reach them as TvComposeUtilsKt members.

/** safeApiCall: the decoded body, the server's error or ApiNetworkError. */
suspend fun <T> fetchResult(json: JsonCodec, request: suspend () -> om3<T>): ApiResult<T> = safeApiCall(json, request)

/** A call whose body isn't read (e.g. a delete): a success carries what transform makes of it. */
@Suppress("UNCHECKED_CAST")
suspend fun <R> fetchOrFail(json: JsonCodec, request: suspend () -> Any?, transform: (Any?) -> R): ApiResult<R> =
    executeRequest(json, request, transform) as ApiResult<R>
