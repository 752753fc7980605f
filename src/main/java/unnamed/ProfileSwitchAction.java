/*
 * Keeps what a menu action needs and runs it on create. Only kind 2 is handled; any other kind
 * throws IllegalStateException.
 */
package unnamed;

import kotlin.Unit;

/**
 * Profile menu actions on the view model, chosen by kind: 2 Switch profile closes the menu and
 * asks the view model to let another profile be chosen.
 */
public final class ProfileSwitchAction implements ValueFactory {
    public final PlayerViewModel viewModel;
    public final MutableState dialog;
    public final byte kind;

    public ProfileSwitchAction(PlayerViewModel viewModel, MutableState dialog, byte kind) {
        this.viewModel = viewModel;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object create() {
        if (this.kind != 2) {
            throw new IllegalStateException("Unknown kind " + this.kind);
        }
        // The dialog state is set to false before switchProfile runs, so the menu is closed even
        // if that call throws.
        this.dialog.setValue(Boolean.FALSE);
        this.viewModel.switchProfile();
        return Unit.INSTANCE;
    }
}
