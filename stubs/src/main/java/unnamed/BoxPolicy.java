// Stand-in for androidx.compose.foundation.layout's BoxMeasurePolicy: children stacked, each placed by its own align() or the box's alignment.
package unnamed;

import java.util.List;
import kotlin.Unit;

public class BoxPolicy implements oi2, LayoutPolicy, MeasurePolicy {
    public final wn alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(wn alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public pi2 e(qi2 scope, List measurables, long c) {
        int n = measurables.size();
        if (n == 0) {
            return scope.j0(ld0.minWidth(c), ld0.minHeight(c), null, null);
        }
        long childConstraints = propagateMinConstraints ? c : ld0.loose(c);
        n53[] placeables = new n53[n];
        Object[] aligns = new Object[n];
        int width = ld0.minWidth(c);
        int height = ld0.minHeight(c);
        for (int i = 0; i < n; i++) {
            MeasurableItem m = (MeasurableItem) measurables.get(i);
            Object pd = m.getParentData();
            aligns[i] = pd instanceof UiNodeImpl.LayoutData ? ((UiNodeImpl.LayoutData) pd).alignment : null;
            // Every child is measured with the same constraints; Compose's Box measures children
            // that set matchParentSize after the others, fixed to the box's size.
            placeables[i] = m.measure(childConstraints);
            width = Math.max(width, placeables[i].k);
            height = Math.max(height, placeables[i].l);
        }
        int w = ld0.constrainWidth(c, width);
        int h = ld0.constrainHeight(c, height);
        return scope.j0(w, h, null, s -> {
            for (int i = 0; i < n; i++) {
                n53 p = placeables[i];
                wn a = aligns[i] instanceof wn ? (wn) aligns[i] : alignment;
                long offset = a.align(((long) p.k << 32) | (p.l & 0xFFFFFFFFL), ((long) w << 32) | (h & 0xFFFFFFFFL), scope.getLayoutDirection());
                ((PlacementScope) s).place(p, (int) (offset >> 32), (int) offset);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public MeasureOutcome measure(MeasureContext context, List measurables, long constraints) {
        return (MeasureOutcome) e(context, measurables, constraints);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoxPolicy && ((BoxPolicy) o).alignment.equals(alignment) && ((BoxPolicy) o).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + Boolean.hashCode(propagateMinConstraints);
    }
}
