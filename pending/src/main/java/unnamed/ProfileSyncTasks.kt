package unnamed

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

// The profile syncers' helpers that read the syncers themselves (FavoritesSyncer, HistoryRepository,
// ContentSyncManager).

/**
 * A title's image address as it may be stored with the backend: only http(s) addresses, never the
 * provider's API endpoints, none that carry a provider line's password, and without query
 * parameters that name credentials. Null when nothing is left to send.
 */
fun resolveImageUrl(icon: String?, lines: List<ChannelInfo>): String? {
    val text = icon?.trim()?.takeIf { it.isNotEmpty() } ?: return null
    val url = text.toHttpUrlOrNull() ?: return null
    if (FavoritesSyncer.ENDPOINT_PATTERN.containsMatchIn(url.encodedPath)) return null
    for (line in lines) {
        val password = line.description
        if (!password.isNullOrEmpty() && text.contains(password)) return null
    }
    val builder = url.newBuilder()
    for (name in url.queryParameterNames) {
        if (name.lowercase() in FavoritesSyncer.SENSITIVE_KEYS) builder.removeAllQueryParameters(name)
    }
    return builder.build().toString()
}

