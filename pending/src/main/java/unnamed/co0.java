package unnamed;

import kotlin.Unit;

/**
 * Restart block of AppUiHelpers.MainScreen (its four actions, the view model and the caller's changed).
 */
public final class co0 implements jb1 {
    public final ta1 onLockApp;
    public final ta1 onManageProfilesClick;
    public final ta1 onSwitchProfileClick;
    public final va1 navigateToMain;
    public final PlayerViewModel viewModel;
    public final int changed;

    public co0(ta1 onLockApp, ta1 onManageProfilesClick, ta1 onSwitchProfileClick, va1 navigateToMain, PlayerViewModel viewModel,
            int changed) {
        this.onLockApp = onLockApp;
        this.onManageProfilesClick = onManageProfilesClick;
        this.onSwitchProfileClick = onSwitchProfileClick;
        this.navigateToMain = navigateToMain;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        AppUiHelpers.MainScreen(this.onLockApp, this.onManageProfilesClick, this.onSwitchProfileClick, this.navigateToMain, this.viewModel,
                (dc1) composer, mr1.W(this.changed | 1));
        return Unit.INSTANCE;
    }
}
