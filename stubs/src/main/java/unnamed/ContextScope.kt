// Stand-in for kotlinx.coroutines.internal.ContextScope (CoroutineScope(context)) as TvComposeUtilsKt names it.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class ContextScope(override val coroutineContext: CoroutineContext) : CoroutineScope {
    override fun toString(): String = "CoroutineScope(coroutineContext=$coroutineContext)"
}
