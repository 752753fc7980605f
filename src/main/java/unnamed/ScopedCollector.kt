package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.FlowCollector

class ScopedCollector<T>(val catalogKey: FlowCollector<T>, val repo: suspend FlowCollector<T>.() -> Unit) : FlowCollector<T> {

    // Runs the action against a scoped wrapper, then lets a nested ScopedCollector do the same
    suspend fun subscribe() {
        val collector = CollectorScope(catalogKey, coroutineContext)
        try {
            repo.invoke(collector)
        } finally {
            // Release runs even if the action throws. In that case the nested collector is never
            // subscribed.
            collector.release()
        }
        val downstream = catalogKey
        if (downstream is ScopedCollector<*>) {
            downstream.subscribe()
        }
    }

    /**
     * Emits go straight to catalogKey, bypassing the scoped wrapper.
     */
    override suspend fun emit(value: T) = catalogKey.emit(value)
}
