// Stand-in for androidx.compose.foundation.layout's RowColumnMeasurePolicy (Row and Column): children laid along the main axis
// by the arrangement, weights sharing what is left, each child aligned on the cross axis.
package unnamed;

import java.util.List;
import kotlin.Unit;

public class RowColumnPolicy implements oi2 {
    public final boolean row;
    /** SpacingArrangement for a row, hg for a column. */
    public final Object arrangement;
    /** vn for a row, un for a column. */
    public final Object crossAlignment;

    public RowColumnPolicy(boolean row, Object arrangement, Object crossAlignment) {
        this.row = row;
        this.arrangement = arrangement;
        this.crossAlignment = crossAlignment;
    }

    private float spacing() {
        if (arrangement instanceof SpacingArrangement) {
            return ((SpacingArrangement) arrangement).spacing();
        }
        if (arrangement instanceof hg) {
            return ((hg) arrangement).spacing();
        }
        return 0f;
    }

    private int mainMin(long c) {
        return row ? ld0.minWidth(c) : ld0.minHeight(c);
    }

    private int mainMax(long c) {
        return row ? ld0.maxWidth(c) : ld0.maxHeight(c);
    }

    private int crossMin(long c) {
        return row ? ld0.minHeight(c) : ld0.minWidth(c);
    }

    private int crossMax(long c) {
        return row ? ld0.maxHeight(c) : ld0.maxWidth(c);
    }

    private long childConstraints(int mainMin, int mainMax, int crossMax) {
        return row ? ld0.a(mainMin, mainMax, 0, crossMax) : ld0.a(0, crossMax, mainMin, mainMax);
    }

    private int main(n53 p) {
        return row ? p.k : p.l;
    }

    private int cross(n53 p) {
        return row ? p.l : p.k;
    }

    @Override
    public pi2 e(qi2 scope, List measurables, long c) {
        int n = measurables.size();
        n53[] placeables = new n53[n];
        UiNodeImpl.LayoutData[] data = new UiNodeImpl.LayoutData[n];
        int spacingPx = scope.O(spacing());
        int mainMax = mainMax(c);
        int crossMax = crossMax(c);
        float totalWeight = 0f;
        int weighted = 0;
        long fixedSpace = 0;
        int crossSize = 0;
        for (int i = 0; i < n; i++) {
            Object pd = ((MeasurableItem) measurables.get(i)).getParentData();
            data[i] = pd instanceof UiNodeImpl.LayoutData ? (UiNodeImpl.LayoutData) pd : null;
            if (data[i] != null && !Float.isNaN(data[i].weight) && data[i].weight > 0f) {
                totalWeight += data[i].weight;
                weighted++;
            }
        }
        for (int i = 0; i < n; i++) {
            if (data[i] != null && !Float.isNaN(data[i].weight) && data[i].weight > 0f) {
                continue;
            }
            long remaining = mainMax == ld0.INFINITY ? ld0.INFINITY : Math.max(0, mainMax - fixedSpace);
            n53 p = ((MeasurableItem) measurables.get(i)).measure(childConstraints(0, (int) remaining, crossMax));
            placeables[i] = p;
            fixedSpace += main(p) + (i < n - 1 ? spacingPx : 0);
            crossSize = Math.max(crossSize, cross(p));
        }
        long weightedSpace = 0;
        if (weighted > 0) {
            long spacingForWeighted = 0;
            int remainingSpace = mainMax == ld0.INFINITY ? 0 : (int) Math.max(0, mainMax - fixedSpace - spacingForWeighted);
            float perWeight = remainingSpace / totalWeight;
            int leftover = remainingSpace;
            for (int i = 0; i < n; i++) {
                if (placeables[i] == null) {
                    leftover -= Math.round(perWeight * data[i].weight);
                }
            }
            for (int i = 0; i < n; i++) {
                if (placeables[i] != null) {
                    continue;
                }
                int size = Math.round(perWeight * data[i].weight);
                if (leftover != 0) {
                    int step = Integer.signum(leftover);
                    size += step;
                    leftover -= step;
                }
                size = Math.max(0, size);
                n53 p = ((MeasurableItem) measurables.get(i)).measure(childConstraints(data[i].fill ? size : 0, size, crossMax));
                placeables[i] = p;
                weightedSpace += main(p);
                crossSize = Math.max(crossSize, cross(p));
            }
            weightedSpace += (long) spacingPx * weighted;
            if (n > 0 && weighted == n) {
                weightedSpace -= spacingPx;
            }
        }
        long used = Math.min(fixedSpace + weightedSpace, Integer.MAX_VALUE - 1);
        int mainSize = weighted > 0 && mainMax != ld0.INFINITY ? mainMax : Math.max((int) used, mainMin(c));
        if (mainMax != ld0.INFINITY) {
            mainSize = Math.min(mainSize, mainMax);
        }
        int finalCross = Math.max(crossSize, crossMin(c));
        if (crossMax != ld0.INFINITY) {
            finalCross = Math.min(finalCross, crossMax);
        }
        int[] sizes = new int[n];
        for (int i = 0; i < n; i++) {
            sizes[i] = main(placeables[i]);
        }
        int[] positions = new int[n];
        arrange(scope, mainSize, sizes, positions);
        int width = row ? mainSize : finalCross;
        int height = row ? finalCross : mainSize;
        int crossSpace = finalCross;
        return scope.j0(width, height, null, s -> {
            PlacementScope ps = (PlacementScope) s;
            for (int i = 0; i < n; i++) {
                n53 p = placeables[i];
                Object align = data[i] != null && data[i].alignment != null ? data[i].alignment : crossAlignment;
                int crossPos = crossPosition(align, cross(p), crossSpace, scope);
                if (row) {
                    ps.place(p, positions[i], crossPos);
                } else {
                    ps.place(p, crossPos, positions[i]);
                }
            }
            return Unit.INSTANCE;
        });
    }

    private void arrange(qi2 scope, int total, int[] sizes, int[] out) {
        if (arrangement instanceof SpacingArrangement) {
            ((SpacingArrangement) arrangement).arrange(scope, total, sizes, scope.getLayoutDirection(), out);
        } else if (arrangement instanceof hg) {
            ((hg) arrangement).arrange(scope, total, sizes, out);
        } else {
            int at = 0;
            for (int i = 0; i < sizes.length; i++) {
                out[i] = at;
                at += sizes[i];
            }
        }
    }

    static int crossPosition(Object align, int size, int space, qi2 scope) {
        if (align instanceof vn) {
            return ((vn) align).align(size, space);
        }
        if (align instanceof un) {
            return ((un) align).align(size, space, scope.getLayoutDirection());
        }
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RowColumnPolicy && ((RowColumnPolicy) o).row == row
                && java.util.Objects.equals(((RowColumnPolicy) o).arrangement, arrangement)
                && java.util.Objects.equals(((RowColumnPolicy) o).crossAlignment, crossAlignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(row, arrangement, crossAlignment);
    }
}
