// Stand-in for the controller that a merged lambda hands each event to (SuspendTask label 15: { event -> controller.handle(event) }) and that a settings change refreshes (ActionHandler2 kind 4), and the events it takes.
package unnamed

import kotlin.coroutines.Continuation

interface ControllerBase {
    /** Handles event; called from a state machine with its continuation: the result, or COROUTINE_SUSPENDED. */
    fun handle(event: ControllerEvent, continuation: Continuation<*>): Any?

    /** The session it controls; an InactiveState session is not refreshed. */
    val session: ControllerSession

    /** Loads again (force: even when nothing seems to have changed). */
    fun refresh(force: Boolean)
}

interface ControllerEvent

/** Where a controlled session stands. */
interface ControllerSession {
    fun currentState(): Any?
}
