// Stands in for compose-ui's placement lambda of measured children (layout(w, h) { placeables.forEach { it.place(0, 0) } }): each at the origin.
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class PlaceablesPlacement implements va1 {
    public final List placeables;
    public final byte kind;

    public PlaceablesPlacement(List placeables, byte kind) {
        this.placeables = placeables;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        for (Object placeable : placeables) {
            // Same as PlacementScope.place(placeable, 0, 0).
            ((BaseLayoutNode) placeable).layoutChildren(0L, 0.0f, null);
        }
        return Unit.INSTANCE;
    }
}
