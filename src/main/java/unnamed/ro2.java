/*
 * e() measures every slot with loosened constraints, works out the row's width and height, and
 * computes each slot's x. It then returns a layout whose placement block puts slot i at xs[i],
 * centred vertically.
 */
package unnamed;

import java.util.List;

/**
 * The measure policy of the player's button row (t83): the first slot at the start, the second
 * centred, the others in order at the end, all centred vertically in the row's height (the
 * tallest slot's when the row's height is not fixed). A slot that shows nothing takes no place.
 */
public final class ro2 implements oi2 {
    public final t83 layout;

    public ro2(t83 layout) {
        this.layout = layout;
    }

    @Override
    public pi2 e(qi2 scope, List measurables, long constraints) {
        int n = measurables.size();
        long loose = ld0.loose(constraints);
        n53[] placeables = new n53[n];
        int tallest = 0;
        for (int i = 0; i < n; i++) {
            placeables[i] = ((MeasurableItem) measurables.get(i)).measure(loose);
            tallest = Math.max(tallest, placeables[i].l);
        }
        // An unbounded width gives 0, and a 0 width is then replaced by the sum of the slot
        // widths. For example, slots of 40, 100 and 30 give 170.
        int width = ld0.hasBoundedWidth(constraints) ? ld0.maxWidth(constraints) : 0;
        if (width == 0) {
            for (n53 placeable : placeables) {
                width += placeable.k;
            }
        }
        int height = ld0.constrainHeight(constraints, tallest);
        int gap = scope.O(layout.spacing);
        int[] xs = new int[n];
        if (n > 0) {
            xs[0] = 0;
        }
        if (n > 1) {
            // Slot 1 is centred in the row: with a width of 500 and a slot width of 100, x = 200.
            xs[1] = (width - placeables[1].k) / 2;
        }
        int end = width;
        // Slots from the last down to index 2 are packed right to left with the gap between them.
        // For example, with a width of 500, a gap of 8 and slots 2 and 3 at 30 and 40, slot 3
        // lands at 460 and slot 2 at 422.
        for (int i = n - 1; i >= 2; i--) {
            end -= placeables[i].k;
            xs[i] = end;
            end -= gap;
        }
        int rowWidth = ld0.constrainWidth(constraints, width);
        int rowHeight = height;
        return scope.j0(rowWidth, rowHeight, null, s -> {
            for (int i = 0; i < n; i++) {
                ((PlacementScope) s).place(placeables[i], xs[i], (rowHeight - placeables[i].l) / 2);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
