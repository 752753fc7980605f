// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector as the callers name it: the collector a flow
// block emits into, handing each value on to the downstream collector; collectContext is the collecting
// coroutine's context; release() ends its use (kotlinx releases its intercepted continuation there; this
// one holds none).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

class CollectorScope<T>(@JvmField val collector: FlowCollector<T>, @JvmField val collectContext: CoroutineContext) : FlowCollector<T> {
    /**
     * Emits without checking the context; kotlinx's SafeCollector throws when a value is emitted
     * from another context.
     */
    override suspend fun emit(value: T) = collector.emit(value)

    fun release() {
    }
}
