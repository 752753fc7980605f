/*
 * Refreshes through q in one of two ways, chosen by mode: a guarded prepare followed by a reload,
 * or waiting for the initializer and then collecting settings changes until that flow ends.
 */
package unnamed

import kotlinx.coroutines.flow.buffer

class StateRefresher(
    private val q: ControllerBase<*, *>,
    private val mode: Boolean,
) {
    suspend fun refresh(): Any? {
        if (mode) {
            val state = q.state
            if (state.current() is ComposeError) return state.current()
            try {
                q.prepare()
            } catch (e: Throwable) {
                return FailureResult(e, -1)
            }
            return q.reload(false)
        } else {
            (q.initializer.signal as Function1Like).awaitReady()

            // buffer(-1) conflates the flow, so a slow handler sees only the latest change.
            q.settings().changes.buffer(-1).collect(ActionHandler2(q, 4))

            return Unit
        }
    }
}
