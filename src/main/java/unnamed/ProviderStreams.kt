/*
 * Gives StreamLoader's names to the provider line and HTTP client. It also builds player_api URLs
 * from a line and an untyped parameter map.
 */
package unnamed

/** A provider line (ChannelInfo) under the name StreamLoader gives it. */
typealias fg3 = ChannelInfo

/** The provider's stream lists as StreamLoader fetches them: b is the HTTP client the calls go through. */
class x00(@JvmField val b: ResourceFetcher)

object ff4 {
    /**
     * The player_api URL of an action on the line (buildUrl); parameters without a value are left
     * out. Null without a line or with a line whose address isn't a URL.
     */
    @JvmStatic
    fun a(line: fg3?, action: String, params: Map<*, *>): zn1? {
        if (line == null) {
            return null
        }
        // LinkedHashMap keeps the caller's order, so the query follows it. Entries with a null key
        // or value are skipped, and the rest are stringified, e.g. "category_id" to 7 gives
        // category_id=7.
        val given = LinkedHashMap<String, String>()
        for ((key, value) in params) {
            if (key != null && value != null) given[key.toString()] = value.toString()
        }
        return buildUrl(line, action, given)
    }
}
