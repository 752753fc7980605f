// Stand-in for androidx.compose.ui.viewinterop's modifier elements of an AndroidView (focus group, scroll observation, nested scroll, and
// drawing the View into the layer): each adds one node that the stand-in host keeps but has nothing to do with (it does not host Views).
package unnamed

open class InteropElement(private val name: String) : en2() {
    override fun d(): xm2 = InteropNode()

    override fun e(node: xm2) {
    }

    override fun toString(): String = name

    class InteropNode : xm2()
}

class InteropFocusElement private constructor() : InteropElement("FocusGroupPropertiesElement") {
    companion object {
        @JvmField
        val INSTANCE = InteropFocusElement()
    }
}

class InteropScrollElement private constructor() : InteropElement("ScrollObservationElement") {
    companion object {
        @JvmField
        val INSTANCE = InteropScrollElement()
    }
}

class InteropNestedElement private constructor() : InteropElement("NestedScrollElement") {
    companion object {
        @JvmField
        val INSTANCE = InteropNestedElement()
    }
}

class InteropDrawElement private constructor() : InteropElement("DrawLayerElement") {
    companion object {
        @JvmField
        val INSTANCE = InteropDrawElement()
    }
}

/** A handler that does nothing with what it is given (the shared no-op of a holder of merged lambdas). */
class SharedHandler(private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = Unit
}
