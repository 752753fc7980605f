// Stand-in for kotlinx.coroutines.flow's map operator as the callers name it: each value of source goes through transform before it reaches the collector.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

class TransformedFlow(
    @JvmField val source: Flow<*>,
    @JvmField val transform: suspend (Any?) -> Any?,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.map { transform(it) }.collect(collector)
    }
}
