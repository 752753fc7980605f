// Stand-in for the placement block of androidx.compose.foundation.layout's Column measure (obfuscated name): places each child at its
// main-axis position, across by its own align() parent data or the column's horizontal alignment.
package unnamed;

import kotlin.Unit;

public final class j80 implements va1 {
    public final n53[] placeables;
    public final ColumnMeasurePolicy policy;
    public final int crossSize;
    public final qi2 scope;
    public final int[] positions;

    public j80(n53[] placeables, ColumnMeasurePolicy policy, int crossSize, qi2 scope, int[] positions) {
        this.placeables = placeables;
        this.policy = policy;
        this.crossSize = crossSize;
        this.scope = scope;
        this.positions = positions;
    }

    @Override
    public Object b(Object placementScope) {
        PlacementScope ps = (PlacementScope) placementScope;
        for (int i = 0; i < placeables.length; i++) {
            n53 p = placeables[i];
            Object pd = p instanceof MeasurableItem ? ((MeasurableItem) p).getParentData() : null;
            Object align = pd instanceof UiNodeImpl.LayoutData && ((UiNodeImpl.LayoutData) pd).alignment != null
                    ? ((UiNodeImpl.LayoutData) pd).alignment : policy.horizontalAlignment;
            ps.place(p, RowColumnPolicy.crossPosition(align, p.k, crossSize, scope), positions[i]);
        }
        return Unit.INSTANCE;
    }
}
