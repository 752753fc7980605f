// Stand-in for a refresh run as an async child of a job (ResumableTask state 23): the refresher, its owner's context, and the block async runs.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

/** What a refresh runs, in its owner's context. */
class Refresher(@JvmField val owner: RefreshOwner, private val action: suspend () -> Any?) {
    suspend fun refresh(): Any? = action()
}

/** The context a refresh runs in (EmptyCoroutineContext: the caller's). */
class RefreshOwner {
    @JvmField val contextState: MutableValue = MutableState(EmptyCoroutineContext)
}

/** The async block of a refresh (kind 1): runs it; handle is the job it belongs to. Launched as (scope, continuation). */
class RefreshBlock(
    private val refresher: Refresher,
    private val handle: JobHandle,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        callSuspending(continuation as Continuation<*>) { refresher.refresh() }
}
