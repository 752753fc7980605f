/*
 * The action's create runs the kind's own step and then the caller's action, always in that order.
 * So when the action runs, playback has already been stopped or the dialog flag already reads
 * false. An unknown kind throws before either step, and the action is not called.
 */
package unnamed;

import kotlin.Unit;

/**
 * Main screen actions that leave what is shown and hand on to the caller's action, chosen by kind:
 * 0 the player's (playback stops first; the action checks the account in again), 1 the exit
 * dialog's Exit (the dialog closes; the action finishes the app).
 */
public final class DismissCallback implements ValueFactory {
    public final PlayerViewModel viewModel;
    public final ValueFactory action;
    public final byte kind;

    public DismissCallback(PlayerViewModel viewModel, ValueFactory action, byte kind) {
        this.viewModel = viewModel;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 0:
                this.viewModel.stopPlayback(true);
                break;
            case 1:
                this.viewModel.showExitDialog.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
        // Runs only after the kind's step has finished, so the action sees its result.
        this.action.create();
        return Unit.INSTANCE;
    }
}
