// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl: the measure scope (density) and the constraints the box got.
package unnamed;

public final class MeasureArgs {
    public final MeasureScope scope;
    public final long constraints;

    public MeasureArgs(MeasureScope scope, long constraints) {
        this.scope = scope;
        this.constraints = constraints;
    }

    public final float getMaxWidth() {
        int max = ld0.maxWidth(constraints);
        return max == ld0.INFINITY ? Float.POSITIVE_INFINITY : scope.getDensity().toDp(max);
    }
}
