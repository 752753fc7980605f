// Stand-in for androidx.compose.foundation.layout.BoxKt's measure policy as some callers name it (hands on to sp.c).
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static BoxMeasurePolicy boxMeasurePolicy(wn alignment, boolean propagateMinConstraints) {
        return sp.c(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy box(wn alignment, boolean propagateMinConstraints) {
        return sp.c(alignment, propagateMinConstraints);
    }

    /** box(alignment) for a caller that holds its alignment as an AlignmentValue (always a wn here). */
    public static BoxMeasurePolicy box(AlignmentValue alignment, boolean propagateMinConstraints) {
        return sp.c((wn) alignment, propagateMinConstraints);
    }
}
