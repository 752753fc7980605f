/*
 * Turns a callback-based HTTP call into a suspend function. It builds the request, enqueues the
 * call, suspends until a callback resumes the coroutine, then lets the caller's block read the
 * response before closing it.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

@JvmInline
value class CallFactoryNetworkClient(val callFactory: CallFactory) {

    /**
     * Builds the request, enqueues the call and suspends until the response arrives.
     * The response is closed once [block] returns.
     */
    suspend fun <T> executeRequest(
        requestSource: RequestSource,
        block: suspend (ResponseSource) -> T,
    ): T {
        val request = requestSource.request()

        val call = HttpCall(callFactory, request)

        val response = suspendCancellableCoroutine<HttpResponse> { continuation ->
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(object : HttpCallback {
                override fun onFailure(call: HttpCall, e: IOException) {
                    // A failure that arrives after cancellation is dropped, since the caller has
                    // already been resumed with the cancellation.
                    if (!continuation.isCancelled) {
                        continuation.resumeWithException(e)
                    }
                }

                override fun onResponse(call: HttpCall, response: HttpResponse) {
                    continuation.resume(response)
                }
            })
        }

        // use closes the response even if block throws, so block must finish reading before it
        // returns.
        return response.use { block(it.toResponseSource()) }
    }
}
