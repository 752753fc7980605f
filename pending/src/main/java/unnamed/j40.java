package unnamed;

import kotlin.Unit;

/** Restarts AccountSettingsKt.accountScreen (kind 5) with the arguments it last had. */
public final class j40 implements jb1 {
    private final y61 accountScope;
    private final ta1 onBack;
    private final va1 onSwitchProfile;
    private final PinViewModel viewModel;
    private final int changed;
    private final byte kind;

    public j40(y61 accountScope, ta1 onBack, va1 onSwitchProfile, PinViewModel viewModel, int changed, byte kind) {
        this.accountScope = accountScope;
        this.onBack = onBack;
        this.onSwitchProfile = onSwitchProfile;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        AccountSettingsKt.accountScreen(accountScope, onBack, onSwitchProfile, viewModel, (dc1) composer, mr1.W(changed | 1));
        return Unit.INSTANCE;
    }
}
