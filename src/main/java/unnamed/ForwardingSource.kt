/*
 * Wraps a shared source as a SharedFlow: the replay cache comes straight from the delegate, and
 * each collector is wrapped with the action before collecting.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

class ForwardingSource(
    private val delegate: SharedSource,
    private val action: CollectorAction
) : SharedFlow<Any?> {
    override val replayCache: List<Any?>
        get() = delegate.replayCache

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        delegate.collect(ScopedCollector(collector, action))
    }
}
