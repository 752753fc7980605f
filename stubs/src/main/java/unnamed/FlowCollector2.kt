// Stand-in for kotlinx.coroutines.flow.FlowCollector as the callers name it: implementations write one of
// emit, invoke, dispatch or collect(value), and each of the others hands on to it.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface FlowCollector2 : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = invoke(value)

    suspend fun invoke(value: Any?): Unit = dispatch(value)

    suspend fun dispatch(value: Any?): Unit = collect(value)

    suspend fun collect(value: Any?): Unit = emit(value)
}
