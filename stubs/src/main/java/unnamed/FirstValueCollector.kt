// Stand-in for kotlinx.coroutines.flow's first() / first(predicate) collectors: keep the first (matching) element in the
// holder, then abort the flow with this collector as the owner.
package unnamed

class FirstValueCollector(private val result: ValueRef, private val kind: Byte) : FlowCollector2 {
    override suspend fun emit(value: Any?) {
        result.value = value
        throw FlowAbortedException(this)
    }
}

class FirstMatchingCollector(private val predicate: Function2<Any?, Any?, Any?>, private val result: ValueRef) : FlowCollector2 {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val matches = (predicate as suspend (Any?) -> Any?).invoke(value) as Boolean
        if (matches) {
            result.value = value
            throw FlowAbortedException(this)
        }
    }
}
