/*
 * Calls one of three storage operations on a request built from the query, and kind picks which
 * one.
 */
package unnamed

internal class RequestSender(private val service: AuthTokenManager, private val query: String, private val kind: Byte) {
    suspend fun send(): Any? {
        val api = service.storage
        return when (kind.toInt()) {
            0 -> api.load(Request(query))
            1 -> api.remove(Request(query))
            else -> api.search(SearchRequest(query))
        }
    }
}
