/*
 * Picks one of three composables that take only flags, based on kind, and calls it with the
 * composer.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of composables that take only the changed flags; kind picks the composable.
 */
public final class ye0 implements jb1 {
    public final int changed;
    public final byte kind;

    public ye0(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        // The flag word is computed once before the switch, since every branch takes the same
        // value.
        int restartFlags = mr1.W(this.changed | 1);
        switch (this.kind) {
            case 12:
                AppUtils.Companion.ChannelListPlaceholder(restartFlags, (dc1) composer);
                break;
            case 16:
                PlayerScreensKt.showAutoFrameRateNotice(restartFlags, (dc1) composer);
                break;
            // Every kind other than 12 and 16 lands here, so any other kind shows the top
            // gradient.
            default:
                PlayerScreensKt.showTopGradient(restartFlags, (dc1) composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
