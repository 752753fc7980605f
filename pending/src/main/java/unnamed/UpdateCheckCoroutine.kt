package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The update screen's "check again" (ActionDispatcher kind 5): asks the version check again and
 * hands what it finds to the gate; the gate's running flag, set by the caller, is cleared at the end
 * whatever happened, so the button works again.
 */
class UpdateCheckCoroutine(
    private val gate: UpdateViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            gate.onResultReceived(gate.checkForUpdate())
        } finally {
            gate.inProgress.value = false
        }
    }
}
