// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: the state machine of a suspending lambda.
// Our own implementation of kotlin.coroutines.Continuation (Kotlin classes extend it and override
// invokeSuspend(Any?)); it resumes through the context's ContinuationInterceptor and completes its
// completion the way kotlin's BaseContinuationImpl does. The body is invokeSuspend or r, creation is
// create, next or o: subclasses override one name of each.
package unnamed

import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendLambda(
    val arity: Int,
    val completion: Continuation<Any?>?,
) : me0, FunctionBase, Serializable {

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    // The body: result is the boxed Result the continuation was resumed with.
    open fun invokeSuspend(result: Any?): Any? = r(result)

    open fun r(result: Any?): Any? = invokeSuspend(result)

    open fun create(completion: Continuation<*>, value: Any?): Continuation<*> = next(completion, value)

    open fun next(completion: Continuation<*>, value: Any?): Continuation<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    open fun o(completion: Continuation<*>, value: Any?): Continuation<*> = create(completion, value)

    open fun o(completion: me0, value: Any?): me0 = o(completion as Continuation<*>, value) as me0

    final override fun resumeWith(result: Result<Any?>) {
        // Every resume is sent through the context's interceptor here, whereas kotlin's
        // BaseContinuationImpl.resumeWith runs the body on the calling thread and leaves
        // interception to intercepted().
        val interceptor = context[ContinuationInterceptor]
        if (interceptor == null) {
            resumeHere(result)
        } else {
            interceptor.interceptContinuation(Resumer(this)).resumeWith(result)
        }
    }

    // Runs the body on this thread; when it finishes, completes the chain of completions.
    private fun resumeHere(result: Result<Any?>) {
        var current = this
        var param = result
        while (true) {
            val next = current.completion!!
            val outcome: Result<Any?> = try {
                val value = current.invokeSuspend(boxed(param))
                if (value === COROUTINE_SUSPENDED) return
                Result.success(value)
            } catch (e: Throwable) {
                Result.failure(e)
            }
            if (next is SuspendLambda) {
                current = next
                param = outcome
            } else {
                next.resumeWith(outcome)
                return
            }
        }
    }

    override fun toString(): String = "Continuation at " + javaClass.name

    // What the interceptor wraps and resumes on its own thread.
    private class Resumer(private val target: SuspendLambda) : Continuation<Any?> {
        override val context: CoroutineContext
            get() = target.context

        override fun resumeWith(result: Result<Any?>) {
            target.resumeHere(result)
        }
    }

    private companion object {
        // The value invokeSuspend receives: the plain value, or kotlin's failure object.
        fun boxed(result: Result<Any?>): Any? {
            val exception = result.exceptionOrNull()
            return if (exception != null) ResultChecks.createFailure(exception) else result.getOrNull()
        }
    }
}
