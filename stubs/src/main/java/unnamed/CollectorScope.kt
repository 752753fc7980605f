// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector as the callers name it: the collector a flow
// block emits into, handing each value on to the downstream collector within the collecting context;
// release() ends its use.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

class CollectorScope<T>(@JvmField val collector: FlowCollector<T>, @JvmField val collectContext: CoroutineContext) : FlowCollector<T> {
    private var released = false

    override suspend fun emit(value: T) {
        check(!released) { "Flow collector was used after release" }
        collector.emit(value)
    }

    fun release() {
        released = true
    }
}
