@file:JvmName("TvComposeUtilsKt")
@file:JvmMultifileClass

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * A scope over the given context; a context without a job gets one, so the scope can be cancelled.
 * It is the app's CoroutineScope2, as the services that share it cast it.
 */
fun withDefaultDispatcher(context: CoroutineContext): CoroutineScope2 {
    val scope = CoroutineScope(context)
    return object : CoroutineScope2 {
        override val coroutineContext: CoroutineContext = scope.coroutineContext
    }
}

/** Modifier.onKeyEvent(handler): the handler sees key events that reach the focused node. */
fun onKeyEvent(modifier: Modifier, handler: Callback): UiModifier = LongConverter.onKeyEvent(modifier, handler)

/**
 * Modifier.drawBehind(onDraw) as the main screen's shell names it: onDraw (the shell's background
 * gradient, ByteSwitchAction 12) paints under the content with the DrawScope as its argument.
 */
fun onPreviewKey(modifier: Modifier, onDraw: SuspendFunction2): UiModifier =
    UiElement.on(modifier, UiElement.DRAW_BEHIND, onDraw)

/** Modifier.graphicsLayer(block) as the ambient image names it (dj.E). */
fun x(modifier: ym2, block: Callback): ym2 = dj.E(modifier, block)
