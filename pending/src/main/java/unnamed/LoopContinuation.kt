package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

class LoopContinuation(
    val holder: LazyBindings,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // As DispatchingFunction kind 17 launches it: the launched block runs the loop.
    override suspend fun invoke(scope: CoroutineScope) = apply(scope)

    suspend fun apply(scope: CoroutineScope) {
        val scale = SurfaceKt.getDensityScale(scope.coroutineContext)
        // The scale is read once; each pass until cancellation posts a new step.
        while (scope.isActive) {
            val step = StepAction(holder, scale)
            yo1.x(coroutineContext).a(step)
        }
    }
}
