package unnamed;

import kotlin.Unit;

/**
 * The countdown under the player's too-many-devices screen: "Trying again by itself in N s…"
 * until the retry time (PlayerScreensKt.showRetryHint).
 */
public final class RetryCountdownContent implements jb1 {
    public final long retryAt;

    public RetryCountdownContent(long retryAt) {
        this.retryAt = retryAt;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        dc1 composer = (dc1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            PlayerScreensKt.showRetryHint(retryAt, composer, 0);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
