/*
 * Declares what a retrying load works with. A source gives the load, the service and the retry
 * codes. RequestService answers one request, LoadError carries a failure and its code, and
 * LoadOutcome pairs a result with its retry flag.
 */
package unnamed

/**
 * What the retrying loads (loadOrError, fetchSnapshot) read from: the load itself (told whether it
 * is a retry), the service a snapshot is requested from, and the codes failed retries take, in turn.
 */
interface ContentSource {
    val service: RequestService

    suspend fun load(retrying: Boolean): LoadState

    /**
     * Each failed retry takes the next code from this iterator.
     */
    fun retryCounter(): Iterator<Int>
}

/** A service that answers a request; configure is handed the request's parts to fill in. */
fun interface RequestService {
    /**
     * The request's two parts arrive nullable, so the callback must accept null for either.
     */
    suspend fun request(configure: (Any?, Any?) -> Unit): Any?
}

/** A load that failed: the failure and the code it is reported with. */
class LoadError(@JvmField val error: Throwable, @JvmField val code: Int) : LoadState(false)

/** What a load gave, and whether it was a retry. */
data class LoadOutcome(@JvmField val state: LoadState, @JvmField val retrying: Boolean)
