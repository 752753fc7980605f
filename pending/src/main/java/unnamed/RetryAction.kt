package unnamed

class RetryAction(
    private val r: UpdateViewModel,
    private val mode: Boolean,
) {

    suspend fun run() {
        // mode picks the path: load and handle an event, or reapply the current state.
        if (mode) {
            val event = r.loadEvent()
            r.handleEvent(event)
        } else {
            val state = r.getState()
            r.setState(state)
        }
    }
}
