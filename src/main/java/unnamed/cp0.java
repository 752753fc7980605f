/*
 * Starts the account load each time the effect runs: i builds a new StateLoadCoroutine for the
 * view model and invokes it with the scope and continuation it was given.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The settings screen's start effect (kind 5), run in the effect's scope: it loads the account's
 * details into the view model (StateLoadCoroutine kind 0). The completion argument of the compiled
 * block is not kept.
 */
public final class cp0 implements jb1 {
    private final byte kind;
    private final PinViewModel viewModel;

    public cp0(byte kind, Object completion, PinViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        // The result, possibly the suspended marker, is returned as it is.
        return ((Function2) new StateLoadCoroutine(viewModel, null, (byte) 0)).invoke(scope, continuation);
    }
}
