// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy (a thin name of BoxPolicy).
package unnamed;

public class BoxMeasurePolicy extends BoxPolicy {
    public BoxMeasurePolicy(wn alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
