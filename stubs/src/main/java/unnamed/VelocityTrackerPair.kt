// Stand-in for compose ui's two-axis VelocityTracker (its VelocityTracker1D and Velocity are the real ones).
package unnamed

import androidx.compose.ui.input.pointer.util.VelocityTracker1D
import androidx.compose.ui.unit.Velocity

typealias VelocityVector = Velocity
typealias AxisVelocityTracker = VelocityTracker1D

object VelocityPacking {
  @JvmStatic
  fun pack(x: Float, y: Float): VelocityVector = Velocity(x, y)
}

/** One tracker per axis (kind 1: the pointer's positions are absolute, not differences). */
class VelocityTrackerPair(val kind: Byte) {
  /**
   * Kind is never read: both trackers are built for absolute positions, whatever its value.
   */
  @JvmField val xTracker: Any = VelocityTracker1D(false)
  @JvmField val yTracker: Any = VelocityTracker1D(false)
}

object Requirements {
  @JvmStatic
  fun fail(message: String) {
    throw IllegalArgumentException(message)
  }
}

object MessageFailures {
  /** Throws IllegalStateException with the parts joined into one message. */
  @JvmStatic
  fun fail(vararg parts: Any?) {
    throw IllegalStateException(parts.joinToString(""))
  }
}
