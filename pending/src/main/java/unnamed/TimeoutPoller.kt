package unnamed

class TimeoutPoller(
    private val s: ClockSnapshot,
) {

    suspend fun poll(store: StateStore): ClockSnapshot {
        store.viewConfiguration()
        // Only events at least 40 ms after the reference one are accepted.
        val targetTime = s.uptime + 40L
        // Earlier events are read and dropped, and without a late enough event this never returns.
        while (true) {
            val next = store.awaitNextEvent()
            if (next.uptime >= targetTime) {
                return next
            }
        }
    }
}
