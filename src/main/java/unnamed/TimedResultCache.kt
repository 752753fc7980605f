/*
 * Every method takes the same Mutex, so checks and clears run one at a time. tryAcquire holds it
 * across lines.refresh, so a check waiting on one server also holds up checks for other lines and
 * releaseAll.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Whether a provider line has a free connection for a new stream (PlaybackManager's limiter). The
 * line's server is asked through [lines]; an answer is kept for [TTL_MS] so a quick series of
 * tries (a stream and its alternatives) asks each server once. Times are elapsed-realtime millis.
 */
class TimedResultCache(@JvmField val lines: ImageCache) {
    private class Answer(@JvmField val account: AccountInfo, @JvmField val at: Long)

    private val answers = HashMap<Int, Answer>()
    private val mutex = Mutex()

    /**
     * True when line [providerId] may open a stream; false when all its connections are in use or
     * the line can't stream at all (isInactive);
     * null when its server didn't say (the caller goes on). With [reuse] the app's own open
     * connection to the line counts as free.
     */
    suspend fun tryAcquire(providerId: Int, reuse: Boolean, now: Long): Boolean? = mutex.withLock {
        /**
         * An answer exactly TTL_MS old is stale: at 1_000 and now 6_000 give 5_000, which is not
         * below 5_000, so the server is asked again.
         */
        val kept = answers[providerId]?.takeIf { now - it.at < TTL_MS }
        /**
         * A null refresh returns null without touching the map, so any stale answer stays and the
         * next call asks again.
         */
        val account = kept?.account ?: (lines.refresh(providerId) ?: return@withLock null).also {
            answers[providerId] = Answer(it, now)
        }
        // A line whose login its server refuses, or that it calls not active, has no connection to give.
        if (!account.authorized || !account.active) return@withLock false
        // No limit given: the line is not limited.
        val max = account.maxConnections ?: return@withLock true
        /**
         * A missing count is taken as 0. With max 2 and 2 open, reuse gives 1 < 2, true; without
         * reuse, 2 < 2 is false.
         */
        val open = account.activeConnections ?: 0
        val inUse = if (reuse) open - 1 else open
        inUse < max
    }

    /** Whether line [providerId]'s last answer refused its login or called it not active. */
    suspend fun isInactive(providerId: Int): Boolean = mutex.withLock {
        // Ignores TTL_MS: a kept answer of any age counts until releaseAll clears it.
        answers[providerId]?.account?.let { !it.authorized || !it.active } ?: false
    }

    /** The app's streams are closed: every kept answer is out of date. */
    suspend fun releaseAll() {
        mutex.withLock { answers.clear() }
    }

    companion object {
        const val TTL_MS = 5_000L
    }
}
