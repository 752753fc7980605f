// Stand-in for the holder whose waiting coroutine a delayed release resumes: pending is the suspended
// continuation, or null when nothing waits.
package unnamed

import kotlin.coroutines.Continuation

class CoroutineScopeHolder {
    @JvmField
    var pending: Continuation<Any?>? = null
}
