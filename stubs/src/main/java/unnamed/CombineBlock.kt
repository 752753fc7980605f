// Stand-in for kotlinx.coroutines.flow.internal's combineInternal block (CombineBlock) and the collector it emits to (FlowSink =
// FlowCollector): collects every flow, and after each new value, once all have a value, runs transform(collector, latest values).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform

typealias FlowSink = FlowCollector<Any?>

class CombineBlock(
    private val continuation: Any?,
    private val collector: FlowSink,
    private val arrayFactory: () -> Any?,
    private val transform: Function3<Any?, Any?, Any?, Any?>,
    private val flows: Array<FlowSource>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val step = transform as suspend (FlowCollector<Any?>, Array<Any?>) -> Unit
        combineTransform<Any?, Any?>(flows.asList()) { values ->
            @Suppress("UNCHECKED_CAST")
            val array = arrayFactory() as Array<Any?>
            values.copyInto(array)
            step(this, array)
        }.collect(collector)
    }
}
