// Stand-in for the owner of the suspend function invokeSuspend(arg) whose state-machine frame (SuspendingFrame) is in the first commit without the function's body: a resumed frame re-enters invokeSuspend.
package unnamed

interface FrameOwner {
    suspend fun invokeSuspend(arg: Any?): Any?
}
