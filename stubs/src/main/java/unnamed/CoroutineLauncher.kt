// Stand-in for kotlinx.coroutines' builders and flow operators as the callers name them (launch with a
// defaults mask, launchIn, stateIn, asStateFlow); each hands on to kotlinx.coroutines.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

object CoroutineLauncher {
    // how: bit 1 set = context left out, bit 2 set = start left out (the launch$default mask).
    @JvmStatic
    fun launch(receiver: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, how: Int): Job {
        val ctx = if (how and 1 != 0 || context == null) EmptyCoroutineContext else context
        val mode = if (how and 2 != 0 || start == null) CoroutineStart.DEFAULT else start
        @Suppress("UNCHECKED_CAST")
        return receiver.launch(ctx, mode, block as suspend CoroutineScope.() -> Unit)
    }

    @JvmStatic
    fun launchIn(receiver: CoroutineScope, context: CoroutineContext, start: CoroutineStart, block: Function2<*, *, *>): Job =
        launch(receiver, context, start, block, 0)

    @JvmStatic
    fun toStateFlow(flow: Flow<*>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): StateFlow<Any?> =
        flow.stateIn(scope, started, initialValue)

    @JvmStatic
    fun readOnly(flow: MutableStateFlow<*>): StateFlow<*> = flow.asStateFlow()
}
