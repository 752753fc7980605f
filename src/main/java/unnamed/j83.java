/*
 * Keeps the seconds left and changed, and each call passes them back to showRetryHint with the
 * given composer. changed goes through mr1.W with bit 0 set, and the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of PlayerScreensKt.showRetryHint: calls it again with the same arguments.
 */
public final class j83 implements jb1 {
    public final long retrySecondsLeft;
    public final int changed;

    public j83(long retrySecondsLeft, int changed) {
        this.retrySecondsLeft = retrySecondsLeft;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        PlayerScreensKt.showRetryHint(this.retrySecondsLeft, (dc1) composer, mr1.W(this.changed | 1));
        return Unit.INSTANCE;
    }
}
