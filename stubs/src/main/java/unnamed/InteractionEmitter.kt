// Stand-in for compose foundation's MutableInteractionSource as the merged suspend blocks call it (emit(interaction, continuation) in its compiled form).
package unnamed

import kotlin.coroutines.Continuation

interface InteractionEmitter {
  /** Sends interaction to the source's observers; the result, or COROUTINE_SUSPENDED. */
  fun emit(interaction: Any?, continuation: Continuation<*>): Any?
}
