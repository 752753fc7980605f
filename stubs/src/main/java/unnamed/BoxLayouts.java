// Stand-in for androidx.compose.foundation.layout.BoxKt as some callers name it (hands on to sp), and BoxWithConstraints (hands on to ContentContainer).
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static BoxMeasurePolicy boxPolicy(wn alignment, boolean propagateMinConstraints) {
        return sp.c(alignment, propagateMinConstraints);
    }

    /** Box(modifier) without content. */
    public static void box(Modifier modifier, ComposerImpl composer, int changed) {
        sp.a(modifier, composer, changed);
    }

    /** BoxWithConstraints(modifier, contentAlignment, content) as the page thumbnail calls it: its content takes the constraints (hq). */
    public static void box(Modifier modifier, wn contentAlignment, kotlin.jvm.functions.Function3 content, ComposerImpl composer, int changed,
            int defaults) {
        ContentContainer.show(modifier, contentAlignment, content, composer, changed, defaults);
    }
}
