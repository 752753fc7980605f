package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

class DebouncedFlowCollector(
  private val durationMapper: (Any?) -> Long,
  private val flowSource: Flow<Any?>,
) {
  /**
   * Emits an upstream value to [collector] only when no newer value arrives within the
   * timeout that [durationMapper] returns for it. A timeout of zero emits right away.
   */
  @OptIn(ExperimentalCoroutinesApi::class)
  suspend fun collect(scope: CoroutineScope, collector: FlowCollector<Any?>) {
    // Upstream values arrive through a rendezvous channel, with null boxed as NULL.
    val values = scope.produce<Any> {
      flowSource.collect { value -> send(value ?: FlowSymbols.NULL) }
    }
    // null means nothing is pending, NULL is a pending null value, and DONE ends the loop.
    var lastValue: Any? = null
    while (lastValue !== FlowSymbols.DONE) {
      var timeoutMillis = 0L
      if (lastValue != null) {
        timeoutMillis = durationMapper(if (lastValue === FlowSymbols.NULL) null else lastValue)
        require(timeoutMillis >= 0L) { "Debounce timeout should not be negative" }
        // A zero timeout emits here, so the select below only waits for the next value.
        if (timeoutMillis == 0L) {
          collector.emit(if (lastValue === FlowSymbols.NULL) null else lastValue)
          lastValue = null
        }
      }
      select<Unit> {
        if (lastValue != null) {
          onTimeout(timeoutMillis) {
            collector.emit(if (lastValue === FlowSymbols.NULL) null else lastValue)
            lastValue = null
          }
        }
        values.onReceiveCatching { result ->
          if (result.isSuccess) {
            lastValue = result.getOrThrow()
          } else {
            // An upstream failure is rethrown and any pending value is discarded.
            result.exceptionOrNull()?.let { throw it }
            // On normal completion the pending value is flushed before finishing.
            if (lastValue != null) {
              collector.emit(if (lastValue === FlowSymbols.NULL) null else lastValue)
            }
            lastValue = FlowSymbols.DONE
          }
        }
      }
    }
  }
}
