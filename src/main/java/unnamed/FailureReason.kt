package unnamed

/** Why a stream can't be played: the message key and the detail shown with it. */
enum class FailureReason(@JvmField val key: String, @JvmField val detail: String?) {
    UNSUPPORTED("unsupported", "This TV can't play this stream."),
    PROVIDER_FULL("provider_full", "All connections of the provider are in use."),
    OUR_LIMIT("our_limit", "Too many streams are playing on this account."),
    SERVER_UNREACHABLE("server_unreachable", "The server can't be reached."),
    NO_PROVIDER_LOGIN("no_provider_login", "No provider login is set up for this source."),
}
