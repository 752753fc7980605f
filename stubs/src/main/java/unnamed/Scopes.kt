// Stand-in for kotlinx.coroutines' coroutineScope as the callers name it: scoped(block) runs the block
// (a suspend lambda taking the scope) in a new coroutine scope and returns its result;
// coroutineScope(block, continuation) is the same call from a state machine (continuation passed by hand).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object Scopes {
    @JvmStatic
    suspend fun scoped(block: Function2<Any?, Any?, Any?>): Any? = kotlinx.coroutines.coroutineScope {
        suspendCoroutineUninterceptedOrReturn { continuation -> block.invoke(this, continuation) }
    }

    @JvmStatic
    fun coroutineScope(block: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? =
        Scopes::scoped.startCoroutineUninterceptedOrReturn(block, continuation)
}
