/*
 * A suspend block that counts down to a retry time. r loops: it computes the whole seconds left
 * from retryAt, writes them to countdown, and sleeps one second between writes. i creates a fresh
 * copy through o and starts it, so the loop runs until it reaches 0 or its coroutine is cancelled
 * during delay. Only kind 3 is handled; any other kind throws.
 */
package unnamed;

import android.os.SystemClock;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * LaunchedEffect blocks of the player screen, chosen by kind: 3 the retry countdown of
 * PlayerScreensKt.showRetryHint. Its argument is the retry time (SystemClock.elapsedRealtime
 * millis, as PlaybackManager stores retryAt); once a second the countdown gets the whole seconds
 * left, rounded up, until it reaches 0.
 */
public final class zc extends SuspendLambda implements jb1 {
    public final long retryAt;
    public final j23 countdown;
    public final byte kind;
    public int label;

    public zc(long retryAt, j23 countdown, Continuation completion, byte kind) {
        super(2, completion);
        this.retryAt = retryAt;
        this.countdown = countdown;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((zc) this.o((Continuation) completion, (CoroutineScope) scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Continuation completion, Object value) {
        return new zc(this.retryAt, this.countdown, completion, this.kind);
    }

    @Override
    public final Object r(Object result) {
        hp1.Q(result);
        if (this.kind != 3) {
            throw new IllegalStateException("Unknown kind " + this.kind);
        }
        while (true) {
            // Adding 999 before dividing rounds up: 2500 ms left gives 3 and 1 ms gives 1. A retry
            // time already passed gives 0 or a negative quotient, which max clamps to 0.
            long left = Math.max(0L, (this.retryAt - SystemClock.elapsedRealtime() + 999L) / 1000L);
            this.countdown.setIntValue((int) left);
            // 0 is written before returning, so the display ends on 0 rather than 1.
            if (left == 0L) {
                return Unit.INSTANCE;
            }
            // After a suspension, r runs from the top again. Each pass therefore re-reads
            // elapsedRealtime, so a late wake-up still shows the true seconds left.
            this.label = 1;
            // When delay suspends, the marker is returned upward so the caller knows the block has
            // not finished.
            if (DelayKt.delay(1000L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
    }
}
