/*
 * Returns a suspend block that runs a decay animation from the fling velocity and scrolls the
 * target by each frame's change in value. The block returns the velocity that is left when the
 * animation ends. Across frames, lastValue carries the previous position and velocityLeft carries
 * the latest velocity.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Runs a decay animation from [initialVelocity] and returns the velocity left when it ends.
 * Velocities of at most 1 are returned unchanged.
 */
fun decayFlingBlock(
    initialVelocity: Float,
    flingBehavior: DecayFlingBehavior,
    scrollTarget: ScrollTarget
): suspend CoroutineScope.() -> Float = {
    if (abs(initialVelocity) > 1f) {
        var velocityLeft = initialVelocity
        var lastValue = 0f
        val state = animationStateOf(initialVelocity)
        try {
            val decaySpec = flingBehavior.decaySpec
            val startValue = state.value
            val startVelocity = state.velocityVector
            runAnimation(
                state,
                DecayAnimationRun(decaySpec, floatVectorConverter, startValue, startVelocity),
                Long.MIN_VALUE
            ) { frame ->
                val delta = frame.value - lastValue
                val consumed = scrollTarget.scrollBy(delta)
                lastValue = frame.value
                velocityLeft = frame.velocity
                // If the target consumes less than the frame's delta by more than 0.5 (say 10
                // asked, 3 consumed), the animation stops here.
                if (abs(delta - consumed) > 0.5f) throw CancellationException("Scroll range end reached")
            }
        } catch (e: CancellationException) {
            // When the animation is cancelled, the result is read from the animation state's
            // velocity vector instead of the last frame's velocity.
            velocityLeft = (state.typeConverter.convertFromVector(state.velocityVector) as Number).toFloat()
        }
        velocityLeft
    } else {
        initialVelocity
    }
}
