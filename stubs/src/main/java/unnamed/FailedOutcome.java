// Stand-in for kotlinx.coroutines.CompletedExceptionally as a job's final state proposed by the decompiled blocks (cause, handled): a thin name of FailedResult.
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

public class FailedOutcome extends FailedResult {
    public FailedOutcome(Throwable cause, boolean handled) {
        super(cause, handled);
    }

    /** The cause when state is a failed final state, else null. */
    public static Throwable causeOf(Object state) {
        return state instanceof CompletedExceptionally ? ((CompletedExceptionally) state).cause : null;
    }
}
