package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray

// The provider's stream lists as StreamLoader (labels 2 and 3) fetches them; here because they use
// fetchResponse (ContentSyncJob.kt) and parseCatalogEntry (CatalogImport.kt).

/**
 * Fetches [url] through this client (fetchResponse) and hands the body to [handler] (a
 * two-argument lambda: the body and the continuation); for a state machine that passes its own
 * continuation. Gives the handler's result, or why there is none (OperationResult).
 */
fun ResourceFetcher.i(url: zn1?, handler: jb1, continuation: Continuation<Any?>): Any? =
    (suspend {
        coroutineScope {
            fetchResponse(this, url, this@i) { body ->
                suspendCoroutineUninterceptedOrReturn<Any?> { c -> handler.i(body, c) } as OperationResult<*>
            }
        }
    }).startCoroutineUninterceptedOrReturn(continuation)

/**
 * A streams list body (get_live_streams, get_vod_streams or get_series) as catalog rows of [kind],
 * in the body's order; a body that asks for the line's credentials gives AuthRequired.
 */
internal fun parseStreams(kind: ae0, body: hs): OperationResult<List<CatalogRow>> {
    val text = body.readUtf8()
    if (OperationResult.isAuthRequired(text)) {
        return OperationResult.AuthRequired
    }
    // A body that isn't JSON throws SerializationException (an IllegalArgumentException), which
    // fetchResponse reports as InvalidResponse.
    val array = Json.parseToJsonElement(text) as? JsonArray ?: return OperationResult.InvalidResponse
    return OperationResult.Success(array.mapIndexedNotNull { index, element -> parseCatalogEntry(kind, element, index) })
}

/** The handler of one category's streams (StreamLoader label 2): the rows of the line's streams of [kind]. */
class jd(
    @JvmField val kind: ae0,
    @JvmField val line: fg3?,
    @JvmField val client: ResourceFetcher,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : jb1 {
    override fun i(p1: Any?, p2: Any?): Any? = parseStreams(kind, p1 as hs)
}

/**
 * Two merged lambdas, told apart by [label]. 0: the handler of all of a line's streams (StreamLoader
 * label 3): the rows already read ([d]) followed by the body's. 2: a window recomposer run's block:
 * runs the block ([b]) with the frame clock ([c]) in its context.
 */
class u10 private constructor(
    @JvmField val label: Byte,
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
) : jb1 {
    constructor(client: Any?, kind: Any?, line: Any?, streams: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, label: Byte) :
        this(label, client, kind, line, streams)

    constructor(session: Any?, block: Any?, clock: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, label: Byte) :
        this(label, session, block, clock, null)

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? =
        if (label.toInt() == 0) {
            when (val parsed = parseStreams(b as ae0, p1 as hs)) {
                is OperationResult.Success -> OperationResult.Success(((d as List<CatalogRow>?) ?: emptyList()) + parsed.data)
                else -> parsed
            }
        } else {
            val block = b as suspend () -> Unit
            val clock = c as CoroutineContext
            (suspend { withContext(clock) { block() } }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
        }
}
