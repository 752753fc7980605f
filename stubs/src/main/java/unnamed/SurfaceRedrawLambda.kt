// Stand-in for the player surface's API 34 fix-up (launched on the main dispatcher, never under Robolectric): once the next frame is drawn, the SurfaceView is asked to draw again so its first frame shows.
package unnamed

import android.view.SurfaceView
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.yield

class SurfaceRedrawLambda(
    private val surfaceView: SurfaceView,
    private val surfaceState: MutableState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        yield()
        if (surfaceState.getValue() != null) {
            surfaceView.invalidate()
        }
    }
}
