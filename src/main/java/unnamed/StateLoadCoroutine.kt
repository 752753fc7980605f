package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class StateLoadCoroutine(
    private val view: PinViewModel,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    /** The form the launching callers use: the view model, no completion yet, the kind. */
    constructor(view: PinViewModel, completion: Continuation<*>?, kind: Byte) : this(view, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 0 only updates access state. Any other kind rechecks, clears the pending action and
        // restarts the PIN flow.
        when (kind.toInt()) {
            0 -> {
                when (val outcome = view.repository.loadAccount()) {
                    is ApiSuccess<*> -> {
                        val access = outcome.value as AccessInfo
                        view.accessState.value = access
                    }
                    // Any other outcome means "keep the current access state".
                    else -> Unit
                }
            }

            else -> {
                view.repository.loadAccount()

                view.pendingAction = null

                val currentEnabled = view.analytics.state.value as Boolean
                // An enabled PIN asks for entry. Otherwise the user creates one.
                view.updateState(
                    PinState(if (currentEnabled) PinStep.ENTER else PinStep.CREATE)
                )
            }
        }
    }
}
