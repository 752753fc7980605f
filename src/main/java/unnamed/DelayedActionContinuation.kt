/*
 * A suspending lambda with one receiver that runs block through dp1.f with duration and scope. i
 * binds a fresh instance to a dr3 receiver via o and starts it with r(Unit). started separates
 * that first run from the resume that follows if dp1.f suspends.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DelayedActionContinuation(
    val duration: Float,
    val scope: ae,
    val block: oj3,
    completion: Continuation<Any?>?
) : b94(2, completion), jb1 {

    /**
     * Receiver stored by o; r casts it to dr3, so it must be set before r runs.
     */
    var value: Any? = null
    var started = false

    override fun i(p1: Any?, p2: Any?): Any? {
        val receiver = p1 as dr3
        return (o(p2 as Continuation<*>, receiver) as DelayedActionContinuation).r(Unit)
    }

    override fun o(completion: Continuation<*>, value: Any?): Continuation<*> {
        val spec = this.scope
        val target = this.block
        val continuation = DelayedActionContinuation(this.duration, spec, target, completion as Continuation<Any?>)
        continuation.value = value
        return continuation
    }

    override fun r(result: Any?): Any? {
        if (this.started) {
            if (!this.started) {
                Logger2.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            hp1.Q(result)
            return Unit
        }
        hp1.Q(result)
        val receiver = this.value as dr3
        val update = DispatchLambda(this.block, receiver, 19.toByte())
        // Set before dp1.f so that a later resume goes to the branch that completes with Unit.
        this.started = true
        val outcome = dp1.f(this.duration, this.scope, update, this, 4)
        if (outcome === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
