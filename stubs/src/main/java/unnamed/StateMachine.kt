// Stand-in for the owner of the suspend function invoke(arg) whose state-machine frame (SuspendingContinuation) is in the first commit without the function's body: a resumed frame re-enters invoke.
package unnamed

interface StateMachine {
    suspend fun invoke(arg: Any?): Any?
}
