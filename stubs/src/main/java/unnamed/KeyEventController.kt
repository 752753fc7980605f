// Stand-in for the controller whose key-event session SyncTask starts and stops (suspend startSession/stopSession); the state-machine frame of startSession (ResumableContinuation2) is in the first commit without the function's body.
package unnamed

interface KeyEventController {
    suspend fun startSession(): Any?

    suspend fun stopSession(): Any?
}
