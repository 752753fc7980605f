// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under an obfuscated name: the constraints the box was measured with; d() is maxWidth in dp.
package unnamed;

public final class hq {
    /** The packed constraints. */
    public final long a;
    private final float density;

    public hq(long constraints, float density) {
        this.a = constraints;
        this.density = density;
    }

    /** maxWidth in dp (Dp.Infinity when unbounded). */
    public float d() {
        int max = ld0.maxWidth(a);
        return max == ld0.INFINITY ? Float.POSITIVE_INFINITY : max / density;
    }

    /** maxWidth in dp as the page thumbnail reads it. */
    public float width() {
        return d();
    }

    /** maxHeight in dp (Dp.Infinity when unbounded). */
    public float height() {
        int max = ld0.maxHeight(a);
        return max == ld0.INFINITY ? Float.POSITIVE_INFINITY : max / density;
    }
}
