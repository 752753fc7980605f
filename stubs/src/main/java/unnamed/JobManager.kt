// Stand-in for the holder a view model keeps its running job in (kotlin.jvm.internal.Ref.ObjectRef as
// the callers name it): job is the job, or null.
package unnamed

class JobManager {
    @JvmField
    var job: Any? = null

    /** Cancels the job, if any, and forgets it. */
    fun reset() {
        (job as? kotlinx.coroutines.Job)?.cancel()
        job = null
    }

    /** reset(), as other callers name it. */
    fun clear() = reset()
}
