package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.common.Player;
import androidx.media3.common.text.CueGroup;
import kotlin.Unit;

/**
 * One-argument blocks by kind. 12: the theme sheet's choice on the settings screen: the chosen row's
 * key names the look, which DispatchingFunction kind 12 stores, applies and closes the sheet for.
 * 0: the player's subtitle effect: while it is in the composition, the player's cues go into the
 * state the subtitle view reads. 1: the seek bar's focus callback: whether the bar has the focus.
 */
public final class h83 implements va1 {
    private final Object first;
    private final pq2 state;
    private final byte kind;

    public h83(PinViewModel viewModel, pq2 sheetVisible, byte kind) {
        this.first = viewModel;
        this.state = sheetVisible;
        this.kind = kind;
    }

    public h83(Object first, pq2 state, byte kind) {
        this.first = first;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object arg) {
        switch (kind) {
            case 0: {
                Player player = (Player) first;
                Player.Listener listener = new Player.Listener() {
                    @Override
                    public void onCues(CueGroup cueGroup) {
                        state.setValue(cueGroup.cues);
                    }
                };
                player.addListener(listener);
                return (DisposableEffectResult) () -> player.removeListener(listener);
            }
            case 1:
                state.setValue(((FocusOwner.State) arg).focused);
                return Unit.INSTANCE;
            default: {
                UiStateValue theme = UiStateValue.Companion.fromId(((SheetRow) arg).key);
                new DispatchingFunction((PinViewModel) first, state, kind).invoke(theme);
                return Unit.INSTANCE;
            }
        }
    }
}
