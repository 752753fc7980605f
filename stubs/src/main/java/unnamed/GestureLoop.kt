// Stand-in for compose foundation's tap-gesture detector loop and kotlinx's abort-on-first-value collector (each a suspend block for Scopes.scoped).
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/** Told of each press and each tap (a press released within the tap timeout). */
interface GestureTarget {
  fun onPress(position: Offset)

  fun onTap(position: Offset)
}

/** Kind 0 hands a position to target.onPress, kind 1 to target.onTap. */
class GestureCallback(val target: GestureTarget, val kind: Byte) : (Offset) -> Unit {
  override fun invoke(position: Offset) {
    if (kind.toInt() == 0) target.onPress(position) else target.onTap(position)
  }
}

object PointerDefaults {
  /** The tap timeout in milliseconds. */
  @JvmField val DEFAULT_CONFIG: Long = 300L
}

/** Kind 3: for each gesture, onPress at the first down, onTap when it is released within tapTimeoutMs. */
class GestureLoop(
  val scope: PointerInputScope,
  val onPress: (Offset) -> Unit,
  val tapTimeoutMs: Long,
  val onTap: (Offset) -> Unit,
  val extra: Any?,
  val kind: Byte,
) : Function2<Any?, Any?, Any?> {
  private suspend fun run(): Any? = scope.awaitPointerEventScope {
    while (true) {
      val down = awaitPointerEvent().changes.firstOrNull { it.pressed && !it.previousPressed } ?: continue
      onPress(down.position)
      while (true) {
        // Unlike compose's detectTapGestures, this loop never cancels a tap because the pointer
        // was dragged outside the bounds or its change was consumed. Only a lost pointer id or a
        // release after tapTimeoutMs skips onTap.
        val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
        if (!change.pressed) {
          if (change.uptimeMillis - down.uptimeMillis <= tapTimeoutMs) onTap(change.position)
          break
        }
      }
    }
    @Suppress("UNREACHABLE_CODE")
    null
  }

  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?, p2: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
}

/** A flow watched until its first value. */
interface WatchedSource : Flow<Any?>

/** Kind 5: collects source and aborts (AbortSignal of owner) at its first value. */
class AbortingBlock(val owner: Any?, val source: WatchedSource, val extra: Any?, val kind: Byte) : Function2<Any?, Any?, Any?> {
  private suspend fun run(): Any? {
    source.collect { throw AbortSignal(owner) }
    return kotlin.Unit
  }

  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?, p2: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
}
