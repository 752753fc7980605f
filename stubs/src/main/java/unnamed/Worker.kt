// Stand-in for a long-running job body that the merged suspend blocks start with its settings (run(scope, settings, continuation) in compiled form).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** The settings a worker runs with. */
interface Settings

interface Worker {
  /** Runs in scope until cancelled; the result, or COROUTINE_SUSPENDED. */
  fun run(scope: Any?, settings: Settings, continuation: Continuation<*>): Any?
}

/** The context a refresh runs in. */
typealias TaskContext = CoroutineContext
