/*
 * A no-argument callback that clears the PinViewModel's errorMessage by setting it to null and
 * then returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** The settings screen's message dialog's OK (kind 22): the message is cleared. */
public final class zm2 implements ta1 {
    private final PinViewModel viewModel;
    private final byte kind;

    public zm2(PinViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        viewModel.errorMessage.setValue(null);
        return Unit.INSTANCE;
    }
}
