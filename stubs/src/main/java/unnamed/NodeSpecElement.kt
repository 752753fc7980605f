// Stand-in for androidx.compose.ui's modifier elements as TvComposeUtilsKt builds them: NodeSpecElement (modifierElementOf: the node a
// spec makes and updates), RendererModifier (a node holding a render source, target and configuration), ObserverElement and StateElement
// (nodes that hand their callback the node when they are attached).
package unnamed

/** Makes and updates the Modifier.Node of an element. */
interface NodeSpec {
    fun create(): xm2

    fun update(node: xm2)
}

class NodeSpecElement(@JvmField val spec: NodeSpec) : en2() {
    override fun d(): xm2 = spec.create()

    override fun e(node: xm2) = spec.update(node)

    override fun equals(other: Any?): Boolean = other is NodeSpecElement && other.spec == spec

    override fun hashCode(): Int = spec.hashCode()
}

interface RenderSource

interface RenderTarget

interface RenderConfig

class RendererModifier(
    @JvmField val source: RenderSource,
    @JvmField val target: RenderTarget,
    @JvmField val config: RenderConfig,
) : en2() {
    override fun d(): xm2 = RendererNode(source, target, config)

    override fun e(node: xm2) {
        val n = node as RendererNode
        n.source = source
        n.target = target
        n.config = config
    }

    class RendererNode(
        @JvmField var source: RenderSource,
        @JvmField var target: RenderTarget,
        @JvmField var config: RenderConfig,
    ) : xm2()
}

/** A node that hands callback itself when it is attached. */
open class CallbackElement(@JvmField val callback: (Any?) -> Any?) : en2() {
    override fun d(): xm2 = CallbackNode(callback)

    override fun e(node: xm2) {
        (node as CallbackNode).callback = callback
    }

    class CallbackNode(@JvmField var callback: (Any?) -> Any?) : xm2() {
        override fun onAttach() {
            callback(this)
        }
    }
}

class ObserverElement(callback: (Any?) -> Any?) : CallbackElement(callback)

class StateElement(callback: (Any?) -> Any?) : CallbackElement(callback)
