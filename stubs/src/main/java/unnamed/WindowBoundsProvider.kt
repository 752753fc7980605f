// Stand-in for androidx.window's WindowMetricsCalculator as the window-bounds helpers implement it: the bounds of an activity's window; TAG is its log tag.
package unnamed

import android.app.Activity
import android.graphics.Rect

interface WindowBoundsProvider {
    fun getBounds(activity: Activity): Rect

    companion object {
        const val TAG = "WindowMetricsCalculatorCompat"
    }
}
