/*
 * Forwards each call to one SuspendBranchLambda, built in the constructor from the view model,
 * entry, completion and kind, and returns its result unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The Live TV effect keyed on the chosen category entry, as AppUtils names it: a thin jb1 over
 * SuspendBranchLambda kind 8 (with sync on, the guide selects the entry the list switched to).
 */
public final class kr implements jb1 {
    private final SuspendBranchLambda target;

    public kr(Object viewModel, Object entry, Continuation completion, int kind) {
        this.target = new SuspendBranchLambda(viewModel, entry, completion, (byte) kind);
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return target.invoke(scope, completion);
    }
}
