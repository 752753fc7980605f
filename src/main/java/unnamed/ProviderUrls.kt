/*
 * Builds a player_api.php request URL for one provider line with OkHttp's HttpUrl builder.
 */
package unnamed

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * The player_api address of one provider line for an action: the line's server, its user name and
 * password (name and description, as the stream addresses use them) and the action's parameters as
 * query parameters. Null when the server address is not a valid URL.
 */
fun buildUrl(info: ChannelInfo, action: String, params: Map<String, String>): HttpUrl? {
    // toHttpUrlOrNull gives null for an address that is not an http or https URL. buildUrl then
    // returns null instead of throwing.
    val builder = info.baseUrl.toHttpUrlOrNull()?.newBuilder() ?: return null
    // The segment is added to the server's path. Credentials and action come first in the query,
    // then params in map order.
    builder.addPathSegment("player_api.php")
        .addQueryParameter("username", info.name)
        .addQueryParameter("password", info.description)
        .addQueryParameter("action", action)
    for ((key, value) in params) {
        builder.addQueryParameter(key, value)
    }
    return builder.build()
}
