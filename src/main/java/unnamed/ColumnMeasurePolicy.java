/*
 * Measure policy for a vertical layout. e reads the minimum and maximum bounds from the packed
 * constraints, turns the arrangement's spacing into pixels through scope.O, and hands these with
 * one empty placeable slot per measurable to ar1.B. That helper calls back into this object: c
 * builds child constraints, d and f read placeable sizes, b places children along the main axis
 * through verticalArrangement, and a builds the final result. equals compares both fields, and
 * toString prints both.
 */
package unnamed;

import java.util.List;

public final class ColumnMeasurePolicy implements oi2, go3 {
    public final lg verticalArrangement;
    public final un horizontalAlignment;

    public ColumnMeasurePolicy(lg verticalArrangement, un horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public final pi2 e(qi2 scope, List measurables, long constraints) {
        // The placeable array length equals measurables.size(), which is also passed as the last
        // argument, so an empty list gives a zero-length array.
        return ar1.B(this, kd0.i(constraints), kd0.j(constraints), kd0.g(constraints), kd0.h(constraints), scope.O(this.verticalArrangement.a()), scope, measurables, new n53[measurables.size()], measurables.size());
    }

    @Override
    public final pi2 a(n53[] placeables, qi2 scope, int[] positions, int mainSize, int crossSize) {
        j80 placement = new j80(placeables, this, crossSize, scope, positions);
        // crossSize is passed first and mainSize second, with j80 carrying the placeables, the
        // cross size and the computed positions for the placement step.
        return scope.j0(crossSize, mainSize, EmptyMap.k, placement);
    }

    @Override
    public final void b(int mainSize, int[] sizes, int[] positions, qi2 scope) {
        this.verticalArrangement.f(scope, mainSize, sizes, positions);
    }

    @Override
    public final long c(int minMain, int maxMain, int maxCross, boolean alternate) {
        // The flag only chooses the builder, dj.r or ld0.a; both get the cross range 0 to maxCross
        // and the main range minMain to maxMain.
        return alternate ? dj.r(0, maxCross, minMain, maxMain) : ld0.a(0, maxCross, minMain, maxMain);
    }

    @Override
    public final int d(n53 placeable) {
        return placeable.k;
    }

    @Override
    public final int f(n53 placeable) {
        return placeable.l;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ColumnMeasurePolicy)) {
            return false;
        }
        ColumnMeasurePolicy other = (ColumnMeasurePolicy)object;
        return this.verticalArrangement.equals(other.verticalArrangement) && this.horizontalAlignment.equals(other.horizontalAlignment);
    }

    @Override
    public final int hashCode() {
        int result = this.verticalArrangement.hashCode();
        // Mixes the arrangement's hash with the alignment's float field a using the usual 31
        // multiplier.
        return Float.hashCode(this.horizontalAlignment.a) + result * 31;
    }

    @Override
    public final String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + this.verticalArrangement + ", horizontalAlignment=" + this.horizontalAlignment + ")";
    }
}
