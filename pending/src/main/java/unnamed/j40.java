package unnamed;

import kotlin.Unit;

/**
 * Restarts AccountSettingsKt.accountScreen (kind 5) with the arguments it last had; kind 2 is the controls slot of the
 * player's button row: the play/pause button (it takes the controls' focus; OK runs the primary action) and the options
 * button (OK hands the control action the playing channel).
 */
public final class j40 implements jb1 {
    private final y61 accountScope;
    private final ta1 onBack;
    private final va1 onSwitchProfile;
    private final PinViewModel viewModel;
    private final int changed;
    private final byte kind;
    private final va1 onControlAction;
    private final PlayerState channel;
    private final ta1 onPrimaryAction;
    private final y61 controlsFocusRequester;

    public j40(y61 accountScope, ta1 onBack, va1 onSwitchProfile, PinViewModel viewModel, int changed, byte kind) {
        this.accountScope = accountScope;
        this.onBack = onBack;
        this.onSwitchProfile = onSwitchProfile;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
        this.onControlAction = null;
        this.channel = null;
        this.onPrimaryAction = null;
        this.controlsFocusRequester = null;
    }

    public j40(va1 onControlAction, PlayerState channel, ta1 onPrimaryAction, y61 controlsFocusRequester) {
        this.accountScope = null;
        this.onBack = null;
        this.onSwitchProfile = null;
        this.viewModel = null;
        this.changed = 0;
        this.kind = 2;
        this.onControlAction = onControlAction;
        this.channel = channel;
        this.onPrimaryAction = onPrimaryAction;
        this.controlsFocusRequester = controlsFocusRequester;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        if (kind == 2) {
            dc1 c = (dc1) composer;
            int flags = (Integer) ignored;
            if (c.P(flags & 1, (flags & 3) != 2)) {
                UiEmit.start(c, vm2.b, io3.a(new kg(12.0F, true, null), hk3.w, c, 0));
                boolean playing = channel != null && channel.playWhenReady;
                li0.I(playing ? "Pause" : "Play", onPrimaryAction, un3.x(vm2.b, controlsFocusRequester),
                        playing ? null : com.lazyboytv.tv.R.drawable.ph_play_fill, ButtonStyle.Primary, 44.0F, 18.0F, false, 0L, c, 0, 0);
                ml4.c(() -> onControlAction.b(channel), null, 44.0F, c, 0, 2);
                UiEmit.end(c);
            } else {
                c.S();
            }
            return Unit.INSTANCE;
        }
        AccountSettingsKt.accountScreen(accountScope, onBack, onSwitchProfile, viewModel, (dc1) composer, mr1.W(changed | 1));
        return Unit.INSTANCE;
    }
}
