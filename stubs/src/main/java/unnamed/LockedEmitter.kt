// Stand-in for the owner of the suspend function emitLocked (an emit under a kotlinx Mutex) whose state-machine frame (LockedEmitterContinuation) is in the first commit without the function's body: a resumed frame re-enters emitLocked.
package unnamed

interface LockedEmitter {
    suspend fun emitLocked(arg: Any?): Any?
}
