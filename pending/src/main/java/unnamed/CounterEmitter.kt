/*
 * Increments the host sequence's atomic counter and stores it in counter, then runs CounterBlock
 * in an open scope's context and may post an event. A closed scope only logs a failure.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class CounterEmitter(
    private val counter: Counters,
    private val host: ControllerBase,
    private val key: Any?,
    private val emitEvent: Boolean
) {
    suspend fun apply(scope: ScopeHandle) {
        // The increment happens even when the scope turns out to be closed.
        val count = (host.sequence().source.value as AtomicInteger).incrementAndGet()
        counter.value = count
        if (!scope.closed.get()) {
            ContextRunner.execute(scope.context, CounterBlock(scope, key))
            if (emitEvent) {
                host.events.post(TypedPayload(key?.hashCode() ?: 0, counter.value, key))
            }
        } else {
            Logger2.fail("This scope has already been closed.")
        }
    }
}
