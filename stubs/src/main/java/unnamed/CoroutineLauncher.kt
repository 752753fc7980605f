// Stand-in for kotlinx.coroutines' builders and flow operators as the callers name them (launch with a
// defaults mask, launchIn, stateIn, asStateFlow); each hands on to kotlinx.coroutines. Its alpha is Compose's Modifier.alpha.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn

object CoroutineLauncher {
    // how: the launch$default mask (see dj.M).
    @JvmStatic
    fun launch(receiver: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, how: Int): Job =
        dj.M(receiver, context, start, block, how)

    /**
     * Unlike kotlinx's Flow.launchIn, which collects a flow in a scope, this launches block with
     * the given context and start and passes a mask of 0.
     */
    @JvmStatic
    fun launchIn(receiver: CoroutineScope, context: CoroutineContext, start: CoroutineStart, block: Function2<*, *, *>): Job =
        launch(receiver, context, start, block, 0)

    @JvmStatic
    fun toStateFlow(flow: Flow<*>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): StateFlow<Any?> =
        flow.stateIn(scope, started, initialValue)

    @JvmStatic
    fun readOnly(flow: MutableStateFlow<*>): StateFlow<*> = flow.asStateFlow()

    /** Modifier.alpha(alpha) (androidx.compose.ui.draw), as ScreenContent names it here. */
    @JvmStatic
    fun alpha(modifier: Modifier, alpha: Float): UiModifier = UiElement.on(modifier, UiElement.ALPHA, alpha)
}
