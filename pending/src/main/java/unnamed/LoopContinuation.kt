package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

class LoopContinuation(val holder: ValueHolder2) {
    suspend fun apply(scope: CoroutineScope) {
        val scale = SurfaceKt.getDensityScale(scope.coroutineContext)
        // The scale is read once; each pass until cancellation posts a new step.
        while (scope.isActive) {
            val step = StepAction(holder, scale)
            yo1.x(coroutineContext).a(step)
        }
    }
}
