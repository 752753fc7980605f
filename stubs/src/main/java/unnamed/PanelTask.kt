// Stand-in for compose foundation's focusable node's bring-into-view launch (kind 4: bringIntoViewRequester.bringIntoView()).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PanelTask(
    private val kind: Byte,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val node: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The stand-in FocusOwner scrolls the scroll nodes above a newly focused target when focus
        // moves to it, so the node is already in view here; only the host is asked to draw again.
        (node as? xm2)?.invalidate()
    }
}
