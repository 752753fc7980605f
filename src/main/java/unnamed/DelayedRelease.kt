/*
 * Waits delayMillis in total, split into two delays, then resumes any pending continuation with a
 * DelayedValue failure.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedRelease(
    private val delayMillis: Long,
    private val target: CoroutineScopeHolder,
) {
    suspend fun runDelayed() {
        delay(delayMillis - 8L)
        delay(8L)
        target.pending?.resumeWith(Result.failure(DelayedValue(delayMillis)))
    }
}
