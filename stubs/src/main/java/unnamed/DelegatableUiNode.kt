// Stand-in for androidx.compose.ui.node.DelegatableNode (node: the Modifier.Node it delegates to, an xm2) and Modifier.Node
// itself as TvComposeUtilsKt names it (UiNode).
package unnamed

interface DelegatableUiNode {
    val node: xm2
}

interface UiNode : DelegatableUiNode
