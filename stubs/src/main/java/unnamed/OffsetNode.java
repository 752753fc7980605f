// Stand-in for androidx.compose.foundation.layout's OffsetNode (Modifier.offset(x, y) in dp): places the content shifted by the offset.
package unnamed;

import kotlin.Unit;

public class OffsetNode extends Node2 implements UiNodes.Layout {
    public float offsetX;
    public float offsetY;

    @Override
    public pi2 measure(qi2 scope, MeasurableItem measurable, long constraints) {
        n53 placeable = measurable.measure(constraints);
        return scope.j0(placeable.k, placeable.l, null, s -> {
            ((PlacementScope) s).placeRelative(placeable, scope.O(offsetX), scope.O(offsetY));
            return Unit.INSTANCE;
        });
    }
}
