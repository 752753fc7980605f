package unnamed;

import kotlin.Unit;

/**
 * Restart blocks taking one argument and the caller's changed, chosen by kind: 17 AccountSettingsKt.accessStatusBadge,
 * 20 AppUiHelpers.SplashProgressBar. Kind 11 is the content of the player's button row: its slots (a list of composable
 * lambdas) composed in order.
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
            case 11:
                if (((dc1) composer).P(((Integer) flags) & 1, (((Integer) flags) & 3) != 2)) {
                    for (Object slot : (java.util.List) this.value) {
                        ((jb1) slot).i(composer, 0);
                    }
                } else {
                    ((dc1) composer).S();
                }
                break;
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

    public r(java.util.List slots, byte kind) {
        this(slots, 0, kind);
    }
}
