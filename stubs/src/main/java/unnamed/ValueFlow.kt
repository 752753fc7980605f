// Stand-in for kotlinx.coroutines.flow.flowOf(value) as the callers name it: a cold flow that emits its one value to each collector (kind is the merged class's branch; every kind emits the same way).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ValueFlow(@JvmField val value: Any?, @JvmField val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        collector.emit(value)
    }
}
