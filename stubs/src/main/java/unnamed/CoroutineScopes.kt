// Stand-in for kotlinx.coroutines.CoroutineScope under the names the Kotlin callers use: aliases, so that
// the real scopes a launch hands its block are these; j() and scopeContext() are the scope's
// coroutineContext.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

typealias hf0 = CoroutineScope

typealias TaskScope = CoroutineScope

fun CoroutineScope.j(): CoroutineContext = coroutineContext

fun CoroutineScope.scopeContext(): CoroutineContext = coroutineContext
