// Stand-in for androidx.lifecycle's CloseableCoroutineScope under its obfuscated name: the view-model scope, cancelled when the
// view model clears its closeables.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class r60(context: CoroutineContext) : CoroutineScope, AutoCloseable {
    override val coroutineContext: CoroutineContext = context

    override fun close() = coroutineContext.cancel()
}
