// Stand-in for androidx.compose.ui.node's requireCoordinator (a node's layout, whose layer is redrawn) and foundation's
// BoxWithConstraints (constrainedBox) as TvComposeUtilsKt names them.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class NodeSupport {
    private NodeSupport() {
    }

    /** The layout node that draws node (kind is the NodeKind asked for); invalidateLayer() redraws it. */
    public static ComposeConstants requireCoordinator(DelegatableUiNode node, int kind) {
        // Ignores kind and gives the layout node, while Compose's requireCoordinator gives the
        // coordinator that kind selects.
        return node.getNode().layoutNode;
    }

    /** BoxWithConstraints(modifier, contentAlignment, content). */
    public static void constrainedBox(Modifier modifier, wn contentAlignment, Function3 content, ComposerImpl composer, int changed,
            int defaults) {
        ContentContainer.show(modifier, contentAlignment, content, composer, changed, defaults);
    }
}
