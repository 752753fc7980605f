// Stand-in for compose ui's IntRect (pt1) and ComposeScrollCaptureCallback (oa0) under obfuscated names: the stand-in host draws no scrolled content off screen, so a capture request captures nothing.
package unnamed

import android.view.ScrollCaptureSession
import kotlin.coroutines.Continuation

/** A rectangle in whole pixels. */
data class pt1(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

/** Answers the system's scroll capture requests for a scrollable composable. */
class oa0 {
    /**
     * onScrollCaptureImageRequest: draws the part [bounds] of the scrolled content into the
     * session's surface and gives the part it drew; the stand-in draws none (an empty rectangle).
     */
    @Suppress("UNUSED_PARAMETER")
    fun a(session: ScrollCaptureSession, bounds: pt1, continuation: Continuation<Any?>): Any? =
        pt1(bounds.left, bounds.top, bounds.left, bounds.top)
}
