/*
 * Runs a stored suspend action as a coroutine body; the scope passed to invoke is not read.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine PinViewModel.launchAction starts (block 20): it runs one settings action, a
 * suspend block whose only argument is its continuation.
 */
class LaunchActionBlock(
    private val label: Byte,
    completion: Continuation<*>?,
    private val action: SuspendFunction2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The current continuation goes to action; if action returns COROUTINE_SUSPENDED, invoke
        // waits until it is resumed, else it ends at once.
        suspendCoroutineUninterceptedOrReturn<Any?> { action.invoke(it) }
    }
}
