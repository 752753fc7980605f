// Stands in for compose-ui's placement lambda of one measured child (layout(w, h) { placeable.place(0, 0) }); mode 4 places it at the origin.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceBlock implements Function1 {
    public final BaseLayoutNode node;
    public final byte mode;

    public PlaceBlock(BaseLayoutNode node, byte mode) {
        this.node = node;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope) {
        // Same as PlacementScope.place(node, 0, 0).
        node.layoutChildren(0L, 0.0f, null);
        return Unit.INSTANCE;
    }
}
