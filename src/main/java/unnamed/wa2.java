/*
 * Stores the seven ChannelPreviewPane arguments and the flag word, then replays ChannelPreviewPane
 * with them when i runs. isVisible and previewEnabled are adjacent booleans, so their order in the
 * call must follow ChannelPreviewPane's parameters; swapping them would still compile.
 */
package unnamed;

import java.time.Instant;
import java.util.Map;
import kotlin.Unit;

/** Restart block of AppUtils.ChannelPreviewPane: composes it again with the same arguments. */
public final class wa2 implements jb1 {
    private final GuideViewModel viewModel;
    private final n44 playerState;
    private final boolean isVisible;
    private final boolean previewEnabled;
    private final Map programmes;
    private final Instant now;
    private final x73 player;
    private final int changed;

    public wa2(GuideViewModel viewModel, n44 playerState, boolean isVisible, boolean previewEnabled, Map programmes, Instant now,
            x73 player, int changed) {
        this.viewModel = viewModel;
        this.playerState = playerState;
        this.isVisible = isVisible;
        this.previewEnabled = previewEnabled;
        this.programmes = programmes;
        this.now = now;
        this.player = player;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        // The composer is cast to dc1 and the incoming flags are not read; changed goes on with
        // bit 0 set.
        AppUtils.Companion.ChannelPreviewPane(viewModel, playerState, isVisible, previewEnabled, programmes, now, player,
                (dc1) composer, mr1.W(changed | 1));
        return Unit.INSTANCE;
    }
}
