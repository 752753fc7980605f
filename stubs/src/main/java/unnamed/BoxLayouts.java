// Stand-in for androidx.compose.foundation.layout.BoxKt as some callers name it (hands on to sp).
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

    /** Box(modifier, contentAlignment, content) (see fn2.b). */
    public static void box(Modifier modifier, wn contentAlignment, kotlin.jvm.functions.Function3 content, ComposerImpl composer, int changed,
            int defaults) {
        fn2.b(modifier, contentAlignment, content, composer, changed, defaults);
    }
}
