/*
 * A zero-argument callback whose create runs the action chosen by kind; only kind 11, the Settings
 * action, is handled.
 */
package unnamed;

import kotlin.Unit;

/**
 * Profile menu actions that go to another screen, chosen by kind: 11 Settings closes the menu,
 * stops what plays and hands the settings route to the caller's navigation.
 */
public final class SearchCallback implements ValueFactory {
    public final PlayerViewModel viewModel;
    public final SuspendFunction2 navigate;
    public final MutableState dialog;
    public final byte kind;

    public SearchCallback(PlayerViewModel viewModel, SuspendFunction2 navigate, MutableState dialog, byte kind) {
        this.viewModel = viewModel;
        this.navigate = navigate;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object create() {
        // Any other kind throws IllegalStateException naming that kind, so an unknown kind fails
        // on the first press instead of doing nothing.
        if (this.kind != 11) {
            throw new IllegalStateException("Unknown kind " + this.kind);
        }
        // The dialog flag is cleared and playback is stopped before navigating, so when settings
        // opens the menu is closed and nothing plays.
        this.dialog.setValue(Boolean.FALSE);
        this.viewModel.stopPlayback(true);
        this.navigate.invoke("settings");
        return Unit.INSTANCE;
    }
}
