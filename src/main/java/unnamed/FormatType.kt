/*
 * Each constant holds its extension without a leading dot, such as m3u8 for HLS.
 */
package unnamed

/** How live channels are requested from the provider: HLS playlists or plain MPEG-TS, by file extension. */
enum class FormatType(@JvmField val extension: String) {
    HLS("m3u8"),
    TS("ts"),
}
