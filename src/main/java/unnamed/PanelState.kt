/*
 * Holds a panel's running total next to its visibility flag; total starts at 0 and visible at
 * true.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation

/**
 * A panel that gives back what it has taken up (budget) and then hides (SuspendTask label 10: the
 * negated total goes to accumulate, then ui.visible turns false and the callback runs).
 */
class PanelState {
    @JvmField val budget = PanelBudget()
    @JvmField val ui = PanelUi()
}

/** A running total of the amounts accumulated. */
class PanelBudget {
    var total: Float = 0f

    /** Adds amount to the total; called from a state machine with its continuation, it never suspends. */
    @Suppress("UNUSED_PARAMETER")
    fun accumulate(amount: Float, continuation: Continuation<*>): Any? {
        // Negative amounts subtract: accumulating 30f and then -30f leaves total at 0.
        total += amount
        return Unit
    }
}

/** Whether the panel shows. */
class PanelUi {
    /**
     * Starts true, so a new panel shows until something sets this to false.
     */
    @JvmField val visible = mutableStateOf(true)
}
