// Stand-in for compose animation-core's AnimationVector, VectorizedAnimationSpec, Animations and FloatSpringSpec.
package unnamed

import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.max
import kotlin.math.sqrt

/** An animated value of one or more dimensions. */
open class AnimVector(vararg values: Float) {
  val values: FloatArray = values

  fun count(): Int = values.size

  operator fun get(index: Int): Float = values[index]
}

/** Animates a vector from initial to target (times in nanoseconds). */
interface AnimationCurve {
  fun isInfinite(): Boolean

  fun valueAt(playTime: Long, range1: AnimVector, range2: AnimVector, range3: AnimVector): AnimVector

  fun velocityAt(i: Long, range1: AnimVector, range2: AnimVector, range3: AnimVector): AnimVector

  fun endVelocity(range1: AnimVector, range2: AnimVector, range3: AnimVector): AnimVector

  fun durationOf(range1: AnimVector, range2: AnimVector, range3: AnimVector): Long
}

/** The one-dimension animation for each dimension of a vector. */
interface AxisAnimations {
  fun get(index: Int): AxisAnimation
}

/** Animates one float from start to end (times in nanoseconds). */
interface AxisAnimation {
  fun valueAt(playTimeNanos: Long, start: Float, end: Float, startVelocity: Float): Float

  fun velocityAt(playTimeNanos: Long, start: Float, end: Float, startVelocity: Float): Float

  fun endVelocity(start: Float, end: Float, startVelocity: Float): Float

  fun durationOf(start: Float, end: Float, startVelocity: Float): Long
}

/** A critically damped spring of the given stiffness, done once within visibilityThreshold of its end. */
class FloatAxisAnimation(val stiffness: Float, val visibilityThreshold: Float = 0.01f) : AxisAnimation {
  /**
   * Only a critically damped spring is modelled here (mass 1, so omega is the square root of
   * stiffness). Compose's FloatSpringSpec also takes a damping ratio, and its default ratio of 1
   * gives this same curve.
   */
  private val omega = sqrt(stiffness.toDouble())

  private fun displacement(seconds: Double, x0: Double, v0: Double): Double = (x0 + (v0 + omega * x0) * seconds) * exp(-omega * seconds)

  private fun speed(seconds: Double, x0: Double, v0: Double): Double = (v0 - omega * (v0 + omega * x0) * seconds) * exp(-omega * seconds)

  override fun valueAt(playTimeNanos: Long, start: Float, end: Float, startVelocity: Float): Float =
    end + displacement(playTimeNanos / 1e9, (start - end).toDouble(), startVelocity.toDouble()).toFloat()

  override fun velocityAt(playTimeNanos: Long, start: Float, end: Float, startVelocity: Float): Float =
    speed(playTimeNanos / 1e9, (start - end).toDouble(), startVelocity.toDouble()).toFloat()

  override fun endVelocity(start: Float, end: Float, startVelocity: Float): Float = 0f

  override fun durationOf(start: Float, end: Float, startVelocity: Float): Long {
    val x0 = (start - end).toDouble()
    val v0 = startVelocity.toDouble()
    var ms = 0L
    while (ms < 60_000L && (abs(displacement(ms / 1e3, x0, v0)) > visibilityThreshold || abs(speed(ms / 1e3, x0, v0)) > visibilityThreshold)) {
      ms++
    }
    return ms * 1_000_000L
  }
}

object DefaultCurves {
  private val standardSpring = FloatAxisAnimation(1500f)

  /** The default spring (stiffness 1500) for every dimension. */
  @JvmField
  val STANDARD: AxisAnimations = object : AxisAnimations {
    override fun get(index: Int): AxisAnimation = standardSpring
  }
}

/** Kind 22: animates each dimension of a vector with spec's animation for it. */
class Range(val spec: Any?, val kind: Byte) : AnimationCurve {
  private fun axis(i: Int): AxisAnimation = (spec as AxisAnimations).get(i)

  override fun isInfinite(): Boolean = false

  override fun valueAt(playTime: Long, range1: AnimVector, range2: AnimVector, range3: AnimVector): AnimVector =
    AnimVector(*FloatArray(range1.count()) { axis(it).valueAt(playTime, range1[it], range2[it], range3[it]) })

  override fun velocityAt(i: Long, range1: AnimVector, range2: AnimVector, range3: AnimVector): AnimVector =
    AnimVector(*FloatArray(range1.count()) { axis(it).velocityAt(i, range1[it], range2[it], range3[it]) })

  override fun endVelocity(range1: AnimVector, range2: AnimVector, range3: AnimVector): AnimVector =
    AnimVector(*FloatArray(range1.count()) { axis(it).endVelocity(range1[it], range2[it], range3[it]) })

  override fun durationOf(range1: AnimVector, range2: AnimVector, range3: AnimVector): Long {
    var longest = 0L
    for (it in 0 until range1.count()) longest = max(longest, axis(it).durationOf(range1[it], range2[it], range3[it]))
    return longest
  }
}
