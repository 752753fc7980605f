// Stand-in for compose runtime's produceState scope and the snapshot-flow reader/collector pair that keeps a state in step with another, plus the small scope types of the merged suspend blocks.
package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

/** The scope of a produceState block: a coroutine scope and the produced state. */
interface ProduceScope : CoroutineScope, MutableValue

/** Kind 1: reads the observed state's current value (for snapshotFlow). */
class StateReader(val state: Any?, val kind: Byte) : () -> Any? {
  override fun invoke(): Any? = when (val observed = state) {
    is State<*> -> observed.value
    is MutableValue -> observed.getValue()
    else -> observed
  }

  /** Whether the observed state holds a value yet (DispatchingFunction kind 21). */
  fun isReady(): Boolean = invoke() != null
}

/** Kind 0: puts each value read from state into target. */
class StateCollector(val producer: ProduceScope, val state: Any?, val target: MutableValue, val kind: Byte) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    target.setValue(value)
  }
}

/** Kind 5: sends each value on to sink (a channel) from scope. */
class ForwardingCollector(val sink: Any?, val scope: Any?, val kind: Byte) : FlowCollector<Any?> {
  @Suppress("UNCHECKED_CAST")
  override suspend fun emit(value: Any?) {
    (sink as SendChannel<Any?>).send(value)
  }
}

/** The scope a registered input block runs in. */
interface InputScope : CoroutineScope

/** Takes actions to run when what it registers for ends. */
interface Registrar {
  fun register(action: Any?)
}

/** Kind 12: cancels scope (registered so the block's scope ends with its owner). */
class ScopedAction(val scope: Any?, val kind: Byte) : () -> kotlin.Unit {
  override fun invoke() {
    (scope as? CoroutineScope)?.cancel()
  }
}

/** A suspend block run on a scope: invoke(scope, continuation). */
interface ScopeBlock : Function2<Any?, Any?, Any?>
