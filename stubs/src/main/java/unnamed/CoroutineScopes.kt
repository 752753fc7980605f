// Stand-in for kotlinx.coroutines.CoroutineScope (with the Job and cancellation cause read from its
// context, and the event sink emitted into) under the names the Kotlin callers use: aliases, so that the
// real scopes a launch hands its block are these; j() and scopeContext() are the scope's
// coroutineContext; isActive() reads a job's isActive.
package unnamed

import kotlin.coroutines.CoroutineContext
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

typealias hf0 = CoroutineScope

typealias TaskScope = CoroutineScope

fun CoroutineScope.j(): CoroutineContext = coroutineContext

fun CoroutineScope.scopeContext(): CoroutineContext = coroutineContext

typealias TaskJob = Job

typealias CancelCause = CancellationException

fun Job.isActive(): Boolean = isActive

typealias EventChannel = FlowCollector<Any?>
