// Stand-in for kotlinx.coroutines.flow's onCompletion operator as the callers name it: onDone runs with the failure (null on normal completion or cancellation's cause) after flow ends; kind is the merged class's branch.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion

class FlowWrapper(
    @JvmField val flow: Flow<*>,
    @JvmField val onDone: suspend (Throwable?) -> Unit,
    @JvmField val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.onCompletion { onDone(it) }.collect(collector)
    }
}
