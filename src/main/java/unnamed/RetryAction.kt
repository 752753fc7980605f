package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RetryAction(
    private val r: UpdateViewModel,
    private val mode: Boolean,
) : suspend (CoroutineScope) -> Unit {

    /** The launched form: kind 1 loads and handles an event, any other kind reapplies the state. */
    constructor(r: UpdateViewModel, completion: Continuation<*>?, kind: Byte) : this(r, kind.toInt() == 1)

    suspend fun run() {
        // mode picks the path: load and handle an event, or reapply the current state.
        if (mode) {
            val event = r.loadEvent()
            r.handleEvent(event)
        } else {
            val state = r.getState()
            r.setState(state)
        }
    }

    override suspend fun invoke(scope: CoroutineScope) = run()
}
