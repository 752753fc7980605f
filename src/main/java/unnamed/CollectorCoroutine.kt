/*
 * Collector that tags each value with its index and routes it either into a channel (kind 0) or
 * into another collector.
 */
package unnamed

class CollectorCoroutine(
    private val delegate: Any,
    private val index: Int,
    private val kind: Byte,
) : FlowCollector2 {

    override suspend fun collect(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                // Kind 0 expects delegate to be a SendChannel, and send suspends while the channel
                // is full.
                val delegate = delegate as kotlinx.coroutines.channels.SendChannel<Any?>
                delegate.send(IndexedValue2(index, value))
                // Give other collectors a chance to run after each element.
                kotlinx.coroutines.yield()
            }

            else -> (delegate as FlowCollector2).collect(
                CollectorValue(index, value as FlowElement)
            )
        }
    }

}
