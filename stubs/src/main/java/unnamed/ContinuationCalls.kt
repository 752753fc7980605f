// Stand-in for the compiled forms of kotlinx suspend calls that the decompiled blocks make with an explicit continuation (collect, await, resume).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** flow.collect(collector) with the caller's continuation: the result, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun <T> Flow<T>.collect(collector: FlowCollector<*>, continuation: Continuation<*>): Any? {
  val flow = this
  val block: suspend () -> Any? = { flow.collect(collector as FlowCollector<T>) }
  return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** deferred.await() with the caller's continuation: the value, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun <T> Deferred<T>.await(continuation: Continuation<*>): Any? {
  val deferred = this
  val block: suspend () -> Any? = { deferred.await() }
  return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** Resumes with the plain value (the decompiled code passes Unit itself rather than a Result). */
fun CancellableContinuation<Any?>.resumeWith(value: kotlin.Unit) {
  resumeWith(Result.success<Any?>(value))
}
