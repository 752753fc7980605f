// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException: a collector throws it to stop a flow
// early; owner is the collector that threw it.
package unnamed

import java.util.concurrent.CancellationException

class FlowAbortedException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}
