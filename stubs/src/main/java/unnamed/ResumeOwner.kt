// Stand-in for the owner of the suspend function resume(arg) whose state-machine frame (ChainedResumeContinuation) is in the first commit without the function's body: a resumed frame re-enters resume.
package unnamed

interface ResumeOwner {
    suspend fun resume(arg: Any?): Any?
}
