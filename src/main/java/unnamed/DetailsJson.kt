package unnamed

import kotlinx.serialization.json.JsonElement

/** The image URL a details field holds: its text when that is an http(s) address, else null. */
fun PlaybackUtils.Companion.extractImageUrl(element: JsonElement?): String? =
    PlaybackUtils.parseStringValue(element)?.takeIf { it.startsWith("http://", true) || it.startsWith("https://", true) }
