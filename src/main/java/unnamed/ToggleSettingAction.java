/*
 * Runs one of four player actions chosen by mode. Mode 0 stops playback with true, and modes 1 and
 * 2 both hide the overlay. Any other mode returns the value inside the current playback state
 * instead of Unit.
 */
package unnamed;

import kotlin.Unit;

public final /* synthetic */ class ToggleSettingAction implements ValueFactory {
    public final /* synthetic */ byte mode;
    public final PlayerViewModel viewModel;

    public /* synthetic */ ToggleSettingAction(PlayerViewModel viewModel, byte mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object create() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        PlayerViewModel viewModel = this.viewModel;
        switch (mode) {
            case 0:
                viewModel.stopPlayback(true);
                return unit;
            case 1:
                viewModel.overlayVisible.setValue(Boolean.FALSE);
                return unit;
            case 2:
                viewModel.overlayVisible.setValue(Boolean.FALSE);
                return unit;
            default:
                // The playback state is read at call time, so repeated create calls can return
                // different values as playback changes.
                return ((PlayerState) viewModel.session.playback.state.getValue()).value;
        }
    }

}
