// Stand-in for compose animation-core / ui pieces as OffsetAnimator (foundation's UpdatableAnimationState) names them: AnimationVector1D (Velocity), the MotionDurationScale key (ScaleKeys), withFrameNanos (withFrame), the after-frame callback, and AnimationSpec.vectorize (ValueFactory.create).
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext

/** A one-dimension animation vector (AnimationVector1D). */
typealias Velocity = AnimVector

/** What runs after each frame of an animation. */
typealias FrameEndCallback = () -> Unit

object ScaleKeys {
    /** MotionDurationScale's key in a coroutine context. */
    @JvmField
    val durationScale: CoroutineContext.Key<DurationScale> = SharedKeys.DURATION_SCALE
}

/** withFrameNanos(onFrame) on this clock: onFrame gets the frame time in nanoseconds. */
suspend fun <R> MonotonicFrameClock.withFrame(onFrame: (Long) -> R): R = withFrameNanos(onFrame)

/**
 * The animation spec this provider gives, vectorized for converter's values (AnimationSpec.vectorize):
 * the provider's value is already the vectorized spec for one-dimension values, so it is used as it is.
 */
@Suppress("UNUSED_PARAMETER")
fun ValueFactory.create(converter: StateParams): AnimationCurve = create() as AnimationCurve
