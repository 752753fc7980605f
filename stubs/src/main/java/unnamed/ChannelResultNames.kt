// Stand-in for kotlinx.coroutines.channels.ChannelResult under obfuscated names: o40 holds a result (a), n40 is a failed one, m40 a closed one with its cause (a); p41.k(value, continuation) is emit called with an explicit continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A channel operation's result: the value, or an n40 when it failed. */
class o40(@JvmField val a: Any?)

/** A failed channel operation (the channel was full or closed). */
open class n40

/** The channel was closed, with [a] as its cause (null when it was closed normally). */
class m40(@JvmField val a: Throwable?) : n40()

/** emit(value) from a state machine that passes its own continuation. */
fun p41.k(value: Any?, continuation: Continuation<Any?>): Any? =
    (suspend { k(value) }).startCoroutineUninterceptedOrReturn(continuation)
