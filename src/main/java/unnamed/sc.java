/*
 * Builds one ContinuationDispatcher in the constructor and forwards every b call to its invoke, so
 * all behaviour lives in the dispatcher and the kind it was given.
 */
package unnamed;

/**
 * The Live TV selection effect (DisposableEffect keyed on the category list's open section and
 * expanded group) as AppUtils names it: a thin va1 over ContinuationDispatcher kind 7, which hands
 * onSelectionChanged the Back action that closes the section or the group, or null.
 */
public final class sc implements va1 {
    private final ContinuationDispatcher target;

    public sc(Object onSelectionChanged, Object viewModel, Object pendingAction, int kind) {
        // kind is narrowed to a byte, so values outside -128..127 wrap around.
        this.target = new ContinuationDispatcher(onSelectionChanged, viewModel, pendingAction, (byte) kind);
    }

    @Override
    public final Object b(Object scope) {
        return target.invoke(scope);
    }
}
