// Stand-in for a closeable coroutine scope handle as the callers name it: context is the coroutine
// context its work runs in; closed is set once it is closed.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext

class ScopeHandle(@JvmField val context: CoroutineContext) {
    @JvmField
    val closed = AtomicBoolean(false)
}
