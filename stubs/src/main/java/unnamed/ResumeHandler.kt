// Stand-in for the owner of the suspend function resume whose state-machine frame (ResumeContinuation) is in the first commit without the function's body: a resumed frame re-enters resume.
package unnamed

interface ResumeHandler {
    suspend fun resume(): Any?
}
