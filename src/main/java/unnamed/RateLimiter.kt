package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// Lets at most 20 calls through per rolling minute, spaced at least 500 ms apart;
// callers over the limit are delayed until their slot comes up.
class RateLimiter {
    @JvmField
    val clock = jc2(16.toByte())

    @JvmField
    val mutex = Mutex()

    @JvmField
    var lastTick = 0L

    @JvmField
    val history = ArrayDeque<Long>()

    suspend fun acquire() {
        val queuedAt =
            mutex.withLock {
                val now = (clock.a() as Number).toLong()
                var scheduledAt = maxOf(now, lastTick)
                // Entries at or before scheduledAt minus 60,000 have left the window; at
                // scheduledAt 70,000, an entry at 10,000 is dropped.
                while (history.isNotEmpty() && history.first() <= scheduledAt - 60_000L) {
                    history.removeFirst()
                }
                if (history.size >= 20) {
                    // A full window pushes this slot to 60 s after its oldest entry.
                    scheduledAt = maxOf(scheduledAt, history.first() + 60_000L)
                }
                history.addLast(scheduledAt)
                // The next caller's slot starts at least 500 ms after this one.
                lastTick = scheduledAt + 500L
                scheduledAt - now
            }

        if (queuedAt > 0L) {
            delay(queuedAt)
        }
    }
}
