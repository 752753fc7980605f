// Stand-in for the display-mode switch of a frame-rate matcher: asks the window for a display mode and waits until the display reports it.
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.hardware.display.DisplayManager
import android.os.Handler
import android.os.Looper
import android.view.Display
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

/** The display mode wanted (Display.Mode.getModeId). */
class DisplayModeRequest(@JvmField val modeId: Int)

object DisplayModes {
  /** How long to wait for the display to report the new mode. */
  private const val SWITCH_TIMEOUT_MS = 5000L

  /** switchMode with the caller's continuation: Unit, or COROUTINE_SUSPENDED. */
  @JvmStatic
  @Suppress("UNCHECKED_CAST")
  fun switchMode(context: Context, display: Display, modeId: Int, continuation: Continuation<*>): Any? {
    val block: suspend () -> Any? = { switchTo(context, display, modeId); kotlin.Unit }
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
  }

  /** Sets the activity window's preferred mode to modeId and waits (up to 5 s) until the display is in it. */
  suspend fun switchTo(context: Context, display: Display, modeId: Int) {
    val activity = activityOf(context) ?: return
    if (display.mode.modeId == modeId) return
    val window = activity.window
    val attributes = window.attributes
    attributes.preferredDisplayModeId = modeId
    window.attributes = attributes
    val displays = context.getSystemService(DisplayManager::class.java) ?: return
    withTimeoutOrNull(SWITCH_TIMEOUT_MS) {
      suspendCancellableCoroutine<kotlin.Unit> { continuation ->
        val listener = object : DisplayManager.DisplayListener {
          override fun onDisplayAdded(displayId: Int) {}

          override fun onDisplayRemoved(displayId: Int) {}

          override fun onDisplayChanged(displayId: Int) {
            if (displayId == display.displayId && display.mode.modeId == modeId && continuation.isActive) {
              displays.unregisterDisplayListener(this)
              continuation.resumeWith(Result.success(kotlin.Unit))
            }
          }
        }
        displays.registerDisplayListener(listener, Handler(Looper.getMainLooper()))
        continuation.invokeOnCancellation { displays.unregisterDisplayListener(listener) }
      }
    }
  }

  private fun activityOf(context: Context): Activity? {
    var current: Context? = context
    while (current is ContextWrapper) {
      if (current is Activity) return current
      current = current.baseContext
    }
    return null
  }
}
