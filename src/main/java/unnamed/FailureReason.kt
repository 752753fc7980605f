/*
 * Each reason pairs a key used in the reference code with the text shown to the user.
 * formatStatusMessage builds the detail line of a playback error from the two.
 */
package unnamed

/** Why a stream can't be played: the message key and the detail shown with it. */
enum class FailureReason(@JvmField val key: String, @JvmField val detail: String?) {
    UNSUPPORTED("unsupported", "This TV can't play this stream."),
    PROVIDER_FULL("provider_full", "All connections of the provider are in use."),
    OUR_LIMIT("our_limit", "Too many streams are playing on this account."),
    SERVER_UNREACHABLE("server_unreachable", "The server can't be reached."),
    NO_PROVIDER_LOGIN("no_provider_login", "No provider login is set up for this source."),
    LINE_INACTIVE("line_inactive", "The provider line is not active."),
}

/**
 * The detail line of a playback error: the reason's text followed by a reference code of the reason
 * key and the content type (1 live or nothing, 2 movie, 3 episode), e.g.
 * "The server can't be reached. (server_unreachable-2)".
 */
fun formatStatusMessage(key: String, contentType: Int, detail: String?): String {
    val code = "$key-$contentType"
    // A null or blank detail leaves only the code; for example, key "unsupported" with type 1
    // gives "unsupported-1". contentType is inserted as given.
    return if (detail.isNullOrBlank()) code else "$detail ($code)"
}
