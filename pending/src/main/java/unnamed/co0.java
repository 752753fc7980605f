package unnamed;

import kotlin.Unit;

/**
 * Restart blocks: AppUiHelpers.MainScreen (its four actions, the view model and the caller's changed), and kind 4
 * PlayerScreensKt.showButtonGroup (its modifier and four slots).
 */
public final class co0 implements jb1 {
    public final ta1 onLockApp;
    public final ta1 onManageProfilesClick;
    public final ta1 onSwitchProfileClick;
    public final va1 navigateToMain;
    public final PlayerViewModel viewModel;
    public final int changed;
    public final byte kind;
    public final Object[] args;

    public co0(ta1 onLockApp, ta1 onManageProfilesClick, ta1 onSwitchProfileClick, va1 navigateToMain, PlayerViewModel viewModel,
            int changed) {
        this.onLockApp = onLockApp;
        this.onManageProfilesClick = onManageProfilesClick;
        this.onSwitchProfileClick = onSwitchProfileClick;
        this.navigateToMain = navigateToMain;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = 0;
        this.args = null;
    }

    public co0(ym2 modifier, ga0 backTarget, ga0 targets, ga0 invalidate, ga0 gridGroup, int changed, byte kind) {
        this.onLockApp = null;
        this.onManageProfilesClick = null;
        this.onSwitchProfileClick = null;
        this.navigateToMain = null;
        this.viewModel = null;
        this.changed = changed;
        this.kind = kind;
        this.args = new Object[]{modifier, backTarget, targets, invalidate, gridGroup};
    }

    @Override
    public final Object i(Object composer, Object flags) {
        if (this.kind == 4) {
            PlayerScreensKt.showButtonGroup((ym2) args[0], (ga0) args[1], (ga0) args[2], (ga0) args[3], (ga0) args[4], (dc1) composer,
                    mr1.W(this.changed | 1));
            return Unit.INSTANCE;
        }
        AppUiHelpers.MainScreen(this.onLockApp, this.onManageProfilesClick, this.onSwitchProfileClick, this.navigateToMain, this.viewModel,
                (dc1) composer, mr1.W(this.changed | 1));
        return Unit.INSTANCE;
    }
}
