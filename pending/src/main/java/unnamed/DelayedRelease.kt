package unnamed

class DelayedRelease(
    private val delayMillis: Long,
    private val target: CoroutineScopeHolder,
) {
    suspend fun runDelayed() {
        ArrayUtils2.delay(delayMillis - 8L)
        ArrayUtils2.delay(8L)
        // After delayMillis in total, any waiting continuation resumes with failure.
        target.pending?.resumeWith(Result.failure(DelayedValue(delayMillis)))
    }
}
