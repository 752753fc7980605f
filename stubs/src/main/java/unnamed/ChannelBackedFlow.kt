// Stand-in for kotlinx.coroutines' ChannelFlow (a flow whose values come from a channel produced in the collector's scope), debounce, and the collectors the merged blocks hand values to.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.emitAll

/** Collects the values of a flow. */
interface ValueCollector : FlowCollector<Any?>

/** A flow whose values come from the channel that produce starts in the collecting scope. */
abstract class ChannelBackedFlow : Flow<Any?> {
  abstract fun produce(scope: CoroutineScope): ReceiveChannel<Any?>

  override suspend fun collect(collector: FlowCollector<Any?>) {
    coroutineScope { collector.emitAll(produce(this)) }
  }
}

/** The debounce timeout: the same for every value. */
class FixedTimeout(@JvmField val millis: Long) : (Any?) -> Long {
  override fun invoke(value: Any?): Long = millis
}

/** upstream's values, each passed on only after timeout without a newer one. */
@OptIn(kotlinx.coroutines.FlowPreview::class)
class DebouncedFlow(val timeout: FixedTimeout, val upstream: Flow<Any?>, val completion: Continuation<*>?) : Flow<Any?> {
  override suspend fun collect(collector: FlowCollector<Any?>) {
    upstream.debounce(timeout.millis).collect(collector)
  }

  /** collect(collector) started from scope, with the caller's continuation: Unit, or COROUTINE_SUSPENDED. */
  @Suppress("UNCHECKED_CAST")
  fun collectIn(scope: Any?, collector: FlowCollector<*>, continuation: Continuation<*>): Any? {
    val block: suspend () -> Any? = { collect(collector as FlowCollector<Any?>); kotlin.Unit }
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
  }
}

/** Kind 9: hands each value to callback (a function of one argument). */
class CallbackCollector(val callback: Any?, val kind: Byte) : ValueCollector {
  @Suppress("UNCHECKED_CAST")
  override suspend fun emit(value: Any?) {
    (callback as (Any?) -> Any?).invoke(value)
  }
}
