/*
 * Checks RateLimiter's acquire by blocking on it and then reading the timestamps it keeps in
 * history, first from real waits and then from a history seeded by hand.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

/** The provider calls' rate limit (job 32): calls at least 500 ms apart, at most 20 in a rolling minute. */
public class RateLimiterTest {

    private static void acquire(RateLimiter limiter) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> limiter.acquire(done));
    }

    @Test
    public void spacesCallsAndHoldsAFullMinuteUntilItsOldestCallLeaves() throws InterruptedException {
        RateLimiter limiter = new RateLimiter();
        acquire(limiter);
        long started = System.currentTimeMillis();
        acquire(limiter);
        assertTrue("the second call waits its 500 ms", limiter.history.get(1) - limiter.history.get(0) >= 500L);
        // 400 rather than 500, because started is read after the first acquire returns, a little
        // later than its recorded time.
        assertTrue(System.currentTimeMillis() - started >= 400L);

        limiter.history.clear();
        long now = System.currentTimeMillis();
        limiter.lastTick = now;
        limiter.history.addLast(now - 61_000L);
        for (int i = 0; i < 20; i++) {
            // One call 61 s old plus twenty from now - 59 000 on; once the old one leaves the
            // window is full, so the next slot is (now - 59 000) + 60 000 = now + 1 000, later
            // than the 500 ms spacing from lastTick.
            limiter.history.addLast(now - 59_000L + i);
        }
        acquire(limiter);
        assertEquals("a call older than a minute left the window", now - 59_000L, (long) limiter.history.first());
        assertEquals("the 21st call of the minute waits for the oldest to leave", now + 1_000L, (long) limiter.history.last());
    }
}
