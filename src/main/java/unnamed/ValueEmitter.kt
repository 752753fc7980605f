package unnamed

internal class ValueEmitter(private val factory: () -> Any?) {
    /**
     * Yields the values produced by [factory] into the sequence until it returns null.
     */
    suspend fun SequenceScope<Any>.emit() {
        while (true) {
            // A null from factory ends the sequence, so null is never yielded.
            val value = factory() ?: break
            yield(value)
        }
    }
}
