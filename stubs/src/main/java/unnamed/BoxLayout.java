// Stand-in for androidx.compose.foundation.layout.BoxKt as some callers name it (hands on to sp).
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static BoxMeasurePolicy measurePolicy(wn alignment, boolean propagateMinConstraints) {
        return sp.c(alignment, propagateMinConstraints);
    }

    /** Box(modifier) without content. */
    public static void Box(Modifier modifier, ComposerImpl composer, int changed) {
        sp.a(modifier, composer, changed);
    }
}
