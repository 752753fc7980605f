// Stand-in for the controller that a merged lambda hands each event to (SuspendTask label 15: { event -> controller.handle(event) }), and the events it takes.
package unnamed

import kotlin.coroutines.Continuation

interface ControllerBase {
    /** Handles event; called from a state machine with its continuation: the result, or COROUTINE_SUSPENDED. */
    fun handle(event: ControllerEvent, continuation: Continuation<*>): Any?
}

interface ControllerEvent
