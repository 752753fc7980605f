// Stand-in for the owner of the suspend function execute whose state-machine frames (ResumeContinuation4, SuspendRetryState) are in the first commit without the function's body: a resumed frame re-enters execute.
package unnamed

interface PendingWork {
    suspend fun execute(arg: Any?): Any?
}
