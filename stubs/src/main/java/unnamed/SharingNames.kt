// Stand-in for kotlinx.coroutines.flow's sharing machinery under obfuscated names: nq2 is a MutableSharedFlow (j() resetReplayCache, m(value) tryEmit), my3 SharingCommand, o41 a Flow collected with an explicit continuation (b).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

typealias nq2 = MutableSharedFlow<Any?>

typealias my3 = kotlinx.coroutines.flow.SharingCommand

fun MutableSharedFlow<Any?>.j() = resetReplayCache()

fun MutableSharedFlow<Any?>.m(value: Any?): Boolean = tryEmit(value)

/** A flow that a state machine collects, passing its own continuation (b). */
interface o41 : Flow<Any?> {
    fun b(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
        (suspend { collect(collector) }).startCoroutineUninterceptedOrReturn(continuation)
}
