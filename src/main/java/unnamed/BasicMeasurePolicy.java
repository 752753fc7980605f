/*
 * Measure policies selected by kind that size a layout from its constraints and hand
 * context.layout a placement routine. Kind 0 wraps its children, kind 1 fills the maximum size,
 * kind 5 fills only bounded axes, and kinds 2, 3, 4 and 6 report the minimum or maximum size
 * without measuring any children.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BasicMeasurePolicy implements LayoutPolicy {
    public static final BasicMeasurePolicy WRAP_CHILDREN = new BasicMeasurePolicy((byte) 0);
    public static final BasicMeasurePolicy FILL_CHILDREN = new BasicMeasurePolicy((byte) 1);
    public static final BasicMeasurePolicy MIN_SIZE_ACTION = new BasicMeasurePolicy((byte) 2);
    public static final BasicMeasurePolicy MAX_SIZE = new BasicMeasurePolicy((byte) 3);
    /**
     * One shared placement instance for MAX_SIZE; the other kinds create their placement on every
     * measure call.
     */
    public static final PlacementRoutine MAX_SIZE_PLACEMENT = new PlacementRoutine((byte) 22);
    public static final BasicMeasurePolicy MIN_SIZE_CALLBACK = new BasicMeasurePolicy((byte) 4);
    public static final BasicMeasurePolicy BOUNDED_MAX_SIZE = new BasicMeasurePolicy((byte) 5);
    public static final BasicMeasurePolicy MIN_SIZE_HANDLER = new BasicMeasurePolicy((byte) 6);
    public final byte kind;

    public BasicMeasurePolicy(byte kind) {
        this.kind = kind;
    }

    @Override
    public final MeasureOutcome measure(MeasureContext context, List list, long constraints) {
        int i = 0;
        java.util.Map empty = EmptyMapping.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Each child is measured with the incoming constraints unchanged, and the layout
                // takes the largest child width and height: children 40x10 and 20x30 give 40x30.
                ArrayList placeables = new ArrayList<>(list.size());
                int size = list.size();
                int width = 0;
                int height = 0;
                for (int index = 0; index < size; index++) {
                    BaseLayoutNode placeable = ((MeasurableItem) list.get(index)).measure(constraints);
                    width = Math.max(width, placeable.width);
                    height = Math.max(height, placeable.height);
                    placeables.add(placeable);
                }
                // With no children the minimum constraints are used in place of 0x0.
                if (list.isEmpty()) {
                    width = ConstraintsUtil.minWidth(constraints);
                    height = ConstraintsUtil.minHeight(constraints);
                }
                return context.layout(width, height, empty, new PlaceablesPlacement(placeables, (byte) 0));
            }
            case 1: {
                ArrayList placeables = new ArrayList<>(list.size());
                int size = list.size();
                for (; i < size; i++) {
                    placeables.add(((MeasurableItem) list.get(i)).measure(constraints));
                }
                // Children are measured, but the reported size is the maximum constraints whatever
                // the children measured.
                return context.layout(ConstraintsUtil.maxWidth(constraints), ConstraintsUtil.maxHeight(constraints), empty, new PlaceablesPlacement(placeables, (byte) 1));
            }
            case 2:
                return context.layout(ConstraintsUtil.minWidth(constraints), ConstraintsUtil.minHeight(constraints), empty, new PlacementAction((byte) 18));
            case 3:
                return context.layout(ConstraintsUtil.maxWidth(constraints), ConstraintsUtil.maxHeight(constraints), empty, MAX_SIZE_PLACEMENT);
            case 4:
                return context.layout(ConstraintsUtil.minWidth(constraints), ConstraintsUtil.minHeight(constraints), empty, new PlacementCallback((byte) 3));
            // An unbounded axis reports 0; the height fallback i is still 0 here because only case
            // 1 advances it.
            case 5:
                return context.layout(
                        ConstraintsUtil.hasBoundedWidth(constraints) ? ConstraintsUtil.maxWidth(constraints) : 0,
                        ConstraintsUtil.hasBoundedHeight(constraints) ? ConstraintsUtil.maxHeight(constraints) : i,
                        empty,
                        new PlacementHandler((byte) 10));
            default:
                return context.layout(ConstraintsUtil.minWidth(constraints), ConstraintsUtil.minHeight(constraints), empty, new PlacementHandler((byte) 25));
        }
    }
}
