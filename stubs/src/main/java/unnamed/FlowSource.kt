// Stand-in for kotlinx.coroutines.flow.Flow as the callers name it: implementations collect into a
// FlowCollector2; any other FlowCollector is adapted to one.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface FlowSource : Flow<Any?> {
    suspend fun collect(collector: FlowCollector2)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (collector is FlowCollector2) {
            collect(collector)
        } else {
            collect(object : FlowCollector2 {
                override suspend fun emit(value: Any?) = collector.emit(value)
            })
        }
    }
}
