package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class OffsetAnimator(
    provider: ValueFactory
) {
    companion object {
        @JvmField
        val ZERO_VELOCITY = Velocity(0f)
    }

    val frameClock = provider.create(CloseUtils.floatConverter)
    var animating = false
    var lastFrameTime = Long.MIN_VALUE
    @JvmField
    var offset = 0f
    var velocityState = ZERO_VELOCITY

    suspend fun animateToZero(
        scope: ContinuationDispatcher,
        animation: FrameEndCallback
    ) {
        // Overlapping calls would share offset and velocity, so a second call while one runs is
        // rejected.
        if (animating) {
            AppUiHelpers.illegalState("animateToZero called while previous animation is running")
        }
        // A missing duration scale counts as 1.
        val durationScale = coroutineContext[ScaleKeys.durationScale] as DurationScale?
        val scale = durationScale?.scaleFactor ?: 1f
        animating = true

        try {
            // Steps frame by frame until the offset is close to zero; a zero scale allows only one frame
            do {
                if (abs(offset) < 0.01f) break
                FrameClocks.from(coroutineContext).withFrame(ScaledFrameStep(this, scale, scope))
                animation()
            } while (scale != 0f)
            // If the loop stopped with offset left, such as 0.005 or after the single zero-scale
            // frame, one final frame settles it.
            if (abs(offset) != 0f) {
                FrameClocks.from(coroutineContext).withFrame(FinalFrameStep(this, scope, 22))
                animation()
            }
        } finally {
            // Runs even on cancellation, so a later call does not trip the running check.
            lastFrameTime = Long.MIN_VALUE
            velocityState = ZERO_VELOCITY
            animating = false
        }
    }
}
