// Stand-in for kotlinx.coroutines' CompletableDeferredImpl and JobSupport.makeCompleting as the decompiled blocks call them (completeWith a value or a failed final state), over a real CompletableDeferred.
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi

/** A job that completes with a proposed final state. */
interface JobCore {
  /** Completes with value, or exceptionally when value is a failed final state (FailedResult); false when already complete. */
  fun completeWith(value: Any?): Boolean
}

@OptIn(InternalForInheritanceCoroutinesApi::class)
class CompletableResult(private val deferred: CompletableDeferred<Any?> = CompletableDeferred()) : CompletableDeferred<Any?> by deferred, JobCore {
  override fun completeWith(value: Any?): Boolean {
    val cause = FailedOutcome.causeOf(value)
    return if (cause != null) deferred.completeExceptionally(cause) else deferred.complete(value)
  }
}

/** kotlin's failure object for e (what Result.failure(e) boxes to). */
@Suppress("FunctionName")
fun FailureResult(e: Throwable): Any = ResultChecks.createFailure(e)

object MatchErrors {
  @JvmStatic
  fun noMatch() {
    throw NoWhenBranchMatchedException()
  }
}
