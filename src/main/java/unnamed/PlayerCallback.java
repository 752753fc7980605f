/*
 * Wraps three PlayerViewModel actions behind ValueFactory.create, picked by the kind fixed at
 * construction; every successful call returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Main screen actions on its view model, chosen by kind: 0 closes the player (playback stops), 1
 * the exit dialog's Cancel and 2 its dismissal hide the dialog.
 */
public final class PlayerCallback implements ValueFactory {
    public final PlayerViewModel viewModel;
    public final byte kind;

    public PlayerCallback(PlayerViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 0:
                this.viewModel.stopPlayback(true);
                break;
            case 1:
            case 2:
                this.viewModel.showExitDialog.setValue(Boolean.FALSE);
                break;
            default:
                // Any kind other than 0, 1 or 2 throws here on each call, since the constructor
                // takes any byte without checking it.
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
