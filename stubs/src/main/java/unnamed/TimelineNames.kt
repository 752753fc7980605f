// Stands in for media3's Timeline, Timeline.Window and MediaItem members under their obfuscated names (Kotlin callers).
package unnamed

import androidx.media3.common.MediaItem
import androidx.media3.common.Timeline

/** Timeline.isEmpty. */
fun Timeline.p(): Boolean = isEmpty

/** Timeline.getWindow. */
fun Timeline.m(windowIndex: Int, window: Timeline.Window, defaultPositionProjectionUs: Long): Timeline.Window =
    getWindow(windowIndex, window, defaultPositionProjectionUs)

/** Timeline.Window.mediaItem. */
val Timeline.Window.b: MediaItem
    get() = mediaItem

/** MediaItem.mediaId. */
val MediaItem.a: String
    get() = mediaId
