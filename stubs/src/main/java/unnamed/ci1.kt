// Stands in for kotlinx.coroutines.android.HandlerContext under its obfuscated name: the dispatcher that runs blocks on a Handler's thread.
package unnamed

import android.os.Handler
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Runnable
import kotlinx.coroutines.android.asCoroutineDispatcher

class ci1(handler: Handler, name: String?, invokeImmediately: Boolean) : CoroutineDispatcher() {
    private val dispatcher: CoroutineDispatcher =
        handler.asCoroutineDispatcher(name).let { if (invokeImmediately) it.immediate else it }

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = dispatcher.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = dispatcher.dispatch(context, block)
}
