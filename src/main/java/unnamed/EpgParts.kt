/*
 * EpgJob is the coroutine body an EpgCache launches: after checking its op, it runs
 * fetchPendingEpg. EpgRequest turns a get_short_epg response body into Programme entries sorted by
 * start time. Both check their op code and fail on any other value.
 */
package unnamed

import java.time.Instant
import java.util.Base64
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * The guide cache's background work: fetching the guide of the channels queued for it (op 0 when the
 * cache starts, op 1 when updatePendingIds queued channels).
 */
class EpgJob(private val cache: EpgCache, private val op: Int) : (CoroutineScope, Continuation<Unit>) -> Any? {
    // Called as the launched coroutine's suspending body: returns COROUTINE_SUSPENDED while it waits.
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        // The op is checked before the body is started, so an unknown op never fetches.
        check(op == 0 || op == 1) { "Unknown guide job $op" }
        val body: suspend () -> Unit = { cache.fetchPendingEpg() }
        // The body runs at once on the caller's thread until it first suspends, with no dispatcher
        // switch before it.
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}

/**
 * Reads a provider's get_short_epg answer: its epg_listings, with base64 title and description and
 * the start and stop times as epoch seconds. Listings without times are left out.
 */
class EpgRequest(private val line: ChannelInfo, private val op: Int) : (String) -> List<EpgEntry> {
    override fun invoke(body: String): List<EpgEntry> {
        // Fails with IllegalStateException for any op but 27.
        check(op == 27) { "Unknown guide request $op" }
        // A body that is valid JSON but not an object gives an empty list. Text that is not JSON
        // makes parseToJsonElement throw.
        val root = catalogJson.parseToJsonElement(body) as? JsonObject ?: return emptyList()
        val listings = root["epg_listings"] as? JsonArray ?: return emptyList()
        return listings.mapNotNull { element ->
            val listing = element as? JsonObject ?: return@mapNotNull null
            // A time sent as a number or a numeric string is accepted; for example, "120" becomes
            // the Instant 120 seconds after the epoch. A missing, null or non-numeric time drops
            // the listing.
            val start = listing.text("start_timestamp")?.toLongOrNull() ?: return@mapNotNull null
            val end = listing.text("stop_timestamp")?.toLongOrNull() ?: return@mapNotNull null
            Programme(
                decode(listing.text("title")).orEmpty(),
                decode(listing.text("description")),
                Instant.ofEpochSecond(start),
                Instant.ofEpochSecond(end),
            )
        }.sortedBy { it.start }
    }

    /**
     * Gives null for a missing key, a JsonNull, or a nested array or object.
     */
    private fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

    // Providers send the texts base64-encoded; a text that isn't is taken as it is.
    private fun decode(text: String?): String? =
        text?.let { runCatching { String(Base64.getDecoder().decode(it), Charsets.UTF_8) }.getOrDefault(it) }
}
