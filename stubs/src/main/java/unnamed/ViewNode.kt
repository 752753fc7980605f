// Stand-in for androidx.compose.ui.viewinterop's ViewFactoryHolder (ViewNode, the layout node of an AndroidView) and the factory that makes it
// (ViewNodeFactory): the node holds the View made by factory(context) and the callbacks the AndroidView updaters set; update runs with the View
// each time it is set. The stand-in host does not draw android Views inside the tree.
package unnamed

import android.content.Context
import android.view.View

class ViewNode(@JvmField val view: Any?) : s02() {
    @JvmField var density: Any? = null
    @JvmField var lifecycleOwner: Any? = null
    @JvmField var savedStateOwner: Any? = null
    @JvmField var layoutDirection: Any? = null
    @JvmField var reset: ((Any?) -> Any?)? = null
    @JvmField var release: ((Any?) -> Any?)? = null
    @JvmField var update: ((Any?) -> Any?)? = null

    /**
     * Runs block once, straight away; AndroidViewHolder instead reruns update under snapshot
     * observation whenever state it read changes.
     */
    fun setUpdate(block: (Any?) -> Any?) {
        update = block
        block(view)
    }
}

class ViewNodeFactory(
    private val context: Context,
    private val factory: (Any?) -> Any?,
    private val parentComposition: Any?,
    private val stateRegistry: SaveableRegistry,
    private val compositeKeyHash: Int,
    private val ownerView: View,
) : () -> Any? {
    override fun invoke(): Any? = ViewNode(factory(context))
}
