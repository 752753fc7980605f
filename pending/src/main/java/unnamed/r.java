package unnamed;

import kotlin.Unit;

/**
 * Restart blocks taking one argument and the caller's changed, chosen by kind: 17 AccountSettingsKt.accessStatusBadge,
 * 20 AppUiHelpers.SplashProgressBar.
 */
public final class r implements jb1 {
    public final Object value;
    public final int changed;
    public final byte kind;

    public r(Object value, int changed, byte kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        int changed = mr1.W(this.changed | 1);
        switch (this.kind) {
            case 17:
                AccountSettingsKt.accessStatusBadge((StatusType) this.value, (dc1) composer, changed);
                break;
            case 20:
                AppUiHelpers.SplashProgressBar((ym2) this.value, (dc1) composer, changed);
                break;
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
