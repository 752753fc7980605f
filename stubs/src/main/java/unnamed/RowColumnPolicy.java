// Stand-in for androidx.compose.foundation.layout's RowMeasurePolicy / ColumnMeasurePolicy: ar1.B measures, this class arranges the
// main axis (SpacingArrangement for a row, hg for a column) and aligns the cross axis (vn for a row, un for a column).
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.Unit;

public class RowColumnPolicy implements oi2, go3, LayoutPolicy, MeasurePolicy {
    public final boolean row;
    public final Object arrangement;
    public final Object crossAlignment;

    public RowColumnPolicy(boolean row, Object arrangement, Object crossAlignment) {
        this.row = row;
        this.arrangement = arrangement;
        this.crossAlignment = crossAlignment;
    }

    /**
     * Any other kind of arrangement counts as 0 spacing here, whereas Compose reads the spacing
     * that every Arrangement has.
     */
    private float spacing() {
        if (arrangement instanceof SpacingArrangement) {
            return ((SpacingArrangement) arrangement).spacing();
        }
        if (arrangement instanceof hg) {
            return ((hg) arrangement).spacing();
        }
        if (arrangement instanceof lg) {
            return ((lg) arrangement).a();
        }
        return 0f;
    }

    @Override
    public pi2 e(qi2 scope, List measurables, long c) {
        int n = measurables.size();
        int spacing = scope.O(spacing());
        if (row) {
            return ar1.B(this, ld0.minWidth(c), ld0.minHeight(c), ld0.maxWidth(c), ld0.maxHeight(c), spacing, scope, measurables, new n53[n], n);
        }
        return ar1.B(this, ld0.minHeight(c), ld0.minWidth(c), ld0.maxHeight(c), ld0.maxWidth(c), spacing, scope, measurables, new n53[n], n);
    }

    @Override
    public MeasureOutcome measure(MeasureContext context, List measurables, long constraints) {
        return (MeasureOutcome) e(context, measurables, constraints);
    }

    @Override
    public pi2 a(n53[] placeables, qi2 scope, int[] positions, int mainSize, int crossSize) {
        return scope.j0(row ? mainSize : crossSize, row ? crossSize : mainSize, null, s -> {
            PlacementScope ps = (PlacementScope) s;
            for (int i = 0; i < placeables.length; i++) {
                n53 p = placeables[i];
                Object pd = p instanceof MeasurableItem ? ((MeasurableItem) p).getParentData() : null;
                Object align = pd instanceof UiNodeImpl.LayoutData && ((UiNodeImpl.LayoutData) pd).alignment != null
                        ? ((UiNodeImpl.LayoutData) pd).alignment : crossAlignment;
                int cross = crossPosition(align, d(p), crossSize, scope);
                if (row) {
                    ps.place(p, positions[i], cross);
                } else {
                    ps.place(p, cross, positions[i]);
                }
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void b(int mainSize, int[] sizes, int[] positions, qi2 scope) {
        if (arrangement instanceof SpacingArrangement) {
            ((SpacingArrangement) arrangement).arrange(scope, mainSize, sizes, scope.getLayoutDirection(), positions);
        } else if (arrangement instanceof hg) {
            ((hg) arrangement).arrange(scope, mainSize, sizes, positions);
        } else if (arrangement instanceof lg) {
            ((lg) arrangement).f(scope, mainSize, sizes, positions);
        } else {
            // Any other kind of arrangement is never asked to arrange: children are packed from 0
            // with no gaps, whereas Compose calls arrange on any Arrangement, custom ones
            // included.
            int at = 0;
            for (int i = 0; i < sizes.length; i++) {
                positions[i] = at;
                at += sizes[i];
            }
        }
    }

    @Override
    public long c(int minMain, int maxMain, int maxCross, boolean weighted) {
        return row ? ld0.a(minMain, maxMain, 0, maxCross) : ld0.a(0, maxCross, minMain, maxMain);
    }

    @Override
    public int d(n53 placeable) {
        return row ? placeable.l : placeable.k;
    }

    @Override
    public int f(n53 placeable) {
        return row ? placeable.k : placeable.l;
    }

    /** Where a child of size goes on the cross axis of space (vn: vertical bias, un: horizontal bias). */
    static int crossPosition(Object align, int size, int space, qi2 scope) {
        if (align instanceof vn) {
            return ((vn) align).align(size, space);
        }
        if (align instanceof un) {
            return ((un) align).align(size, space, scope.getLayoutDirection());
        }
        // Any other kind of alignment puts the child at 0, whereas Compose calls align on any
        // Alignment.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RowColumnPolicy && ((RowColumnPolicy) o).row == row
                && Objects.equals(((RowColumnPolicy) o).arrangement, arrangement)
                && Objects.equals(((RowColumnPolicy) o).crossAlignment, crossAlignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(row, arrangement, crossAlignment);
    }
}
