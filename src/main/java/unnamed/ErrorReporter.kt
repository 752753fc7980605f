/*
 * Starts one coroutine at construction, which finds the highest resolution step the default
 * display supports and publishes it in state. report in the companion is separate and only throws.
 */
package unnamed

import android.content.Context
import android.hardware.display.DisplayManager
import android.view.Display
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The best picture this TV shows (the settings' "up to …" of Auto quality), read once from the
 * display's modes on the app's scope; null until read or when the display says nothing.
 */
class ErrorReporter(private val context: Context, scope: CoroutineScope2) {
    @JvmField
    val state = MutableStateFlow<Resolution?>(null)

    init {
        // state stays null until this launched coroutine has set it.
        scope.launch { state.value = maxResolution() }
    }

    private fun maxResolution(): Resolution? {
        // Null when the display service or the default display is missing.
        val display = context.getSystemService(DisplayManager::class.java)?.getDisplay(Display.DEFAULT_DISPLAY) ?: return null
        // The picture height of a mode is its shorter side.
        val lines = display.supportedModes.maxOfOrNull { minOf(it.physicalWidth, it.physicalHeight) } ?: return null
        // Takes the last VALUES entry whose value is at most the line count, and SD when none
        // qualifies; with modes reaching 1080 lines, an entry of value 2160 is passed over.
        return Resolution.VALUES.lastOrNull { it.value <= lines } ?: Resolution.SD
    }

    companion object {
        /** Compose's runtime error (e.g. a composition local read without a default). */
        @JvmStatic
        fun report(message: String): Nothing = throw IllegalStateException(message)
    }
}
