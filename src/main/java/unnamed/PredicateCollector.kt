package unnamed

import kotlinx.coroutines.flow.FlowCollector

class PredicateCollector : FlowCollector<Any?> {
    val mode: Byte
    val block: suspend (Any?) -> Any?
    val downstream: FlowCollector<Any?>

    /**
     * Parameter order picks the mode. Downstream first gives mode 1, which runs the action and
     * then forwards. Block first gives mode 0, the predicate.
     */
    constructor(downstream: FlowCollector<Any?>, block: suspend (Any?) -> Any?) {
        mode = 1
        this.downstream = downstream
        this.block = block
    }

    constructor(block: suspend (Any?) -> Any?, downstream: FlowCollector<Any?>) {
        mode = 0
        this.block = block
        this.downstream = downstream
    }

    override suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            // Passes the value on only while the predicate holds, otherwise aborts the collection
            0 -> {
                // The block must return a Boolean here, or the cast throws.
                if (!(block(value) as Boolean)) {
                    throw FlowAbortedException(this)
                }
                downstream.emit(value)
            }
            // Runs the action on the value before passing it on
            else -> {
                block(value)
                downstream.emit(value)
            }
        }
    }
}
