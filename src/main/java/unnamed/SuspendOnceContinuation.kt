/*
 * b wraps the given completion in a new instance with arity 1, runs r(Unit) on it and returns
 * Unit. The resumed flag separates the first run from a later call to r.
 */
package unnamed

import kotlin.coroutines.Continuation

class SuspendOnceContinuation(arity: Int, completion: Continuation<Any?>?) : b94(arity, completion), va1 {
    @JvmField
    var resumed: Boolean = false

    override fun b(completion: Any?): Any? {
        val continuation = SuspendOnceContinuation(1, completion as Continuation<Any?>)
        val unit = Unit
        continuation.r(unit)
        return unit
    }

    override fun r(result: Any?): Any? {
        val wasResumed = resumed
        if (!wasResumed) {
            hp1.Q(result)
            this.resumed = true
            throw NullPointerException()
        } else if (wasResumed) {
            hp1.Q(result)
            return Unit
        }
        Logger2.error("call to 'resume' before 'invoke' with coroutine")
        return null
    }
}
