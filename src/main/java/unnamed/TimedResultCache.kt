package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Whether a provider line has a free connection for a new stream (PlaybackManager's limiter). The
 * line's server is asked through [lines]; an answer is kept for [TTL_MS] so a quick series of
 * tries (a stream and its alternatives) asks each server once. Times are elapsed-realtime millis.
 */
class TimedResultCache(@JvmField val lines: ImageCache) {
    private class Answer(@JvmField val account: ImageCache.LineAccount, @JvmField val at: Long)

    private val answers = HashMap<Int, Answer>()
    private val mutex = Mutex()

    /**
     * True when line [providerId] may open a stream; false when all its connections are in use;
     * null when its server didn't say (the caller goes on). With [reuse] the app's own open
     * connection to the line counts as free.
     */
    suspend fun tryAcquire(providerId: Int, reuse: Boolean, now: Long): Boolean? = mutex.withLock {
        val kept = answers[providerId]?.takeIf { now - it.at < TTL_MS }
        val account = kept?.account ?: (lines.refresh(providerId) ?: return@withLock null).also {
            answers[providerId] = Answer(it, now)
        }
        // No limit given: the line is not limited.
        if (account.maxConnections <= 0) return@withLock true
        val inUse = if (reuse) account.activeConnections - 1 else account.activeConnections
        inUse < account.maxConnections
    }

    /** The app's streams are closed: every kept answer is out of date. */
    suspend fun releaseAll() {
        mutex.withLock { answers.clear() }
    }

    companion object {
        const val TTL_MS = 5_000L
    }
}
