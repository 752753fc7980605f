package unnamed

import kotlin.math.roundToLong

// The frame steps of OffsetAnimator (compose foundation's UpdatableAnimationState.animateToZero).

/** The last frame, which hands the offset left over to onOffset and zeroes it (DispatchingFunction kind 22). */
typealias FinalFrameStep = DispatchingFunction

/** IllegalStateException(message), as OffsetAnimator reports a second animation while one runs. */
@Suppress("UnusedReceiverParameter")
fun AppUiHelpers.illegalState(message: String): Nothing = throw IllegalStateException(message)

/**
 * One frame of the animation towards zero: the animator's spec moves the offset on by the time since
 * the last frame (divided by the duration scale; a zero scale jumps to the spec's end), keeps the new
 * velocity, and hands the change of the offset to onOffset.
 */
class ScaledFrameStep(
    private val animator: OffsetAnimator,
    private val scale: Float,
    private val onOffset: SuspendFunction2,
) : (Long) -> Unit {
    override fun invoke(frameTime: Long) {
        val a = animator
        if (a.lastFrameTime == Long.MIN_VALUE) a.lastFrameTime = frameTime
        val spec = a.frameClock
        val current = Velocity(a.offset)
        val target = OffsetAnimator.ZERO_VELOCITY
        val playTime = if (scale == 0f) {
            spec.durationOf(current, target, a.velocityState)
        } else {
            ((frameTime - a.lastFrameTime) / scale).roundToLong()
        }
        val newOffset = spec.valueAt(playTime, current, target, a.velocityState)[0]
        a.velocityState = spec.velocityAt(playTime, current, target, a.velocityState)
        a.lastFrameTime = frameTime
        val delta = a.offset - newOffset
        a.offset = newOffset
        onOffset.invoke(delta)
    }
}
