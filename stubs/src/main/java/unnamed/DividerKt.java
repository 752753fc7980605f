// Stand-in for a holder under a made-up name: Box measure policies and content-less Boxes (dividers, bars) of androidx.compose.foundation.layout.
package unnamed;

public final class DividerKt {
    private DividerKt() {
    }

    public static BoxMeasurePolicy createMeasurePolicy(wn alignment, boolean propagateMinConstraints) {
        return sp.c(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy boxMeasurePolicy(wn alignment, boolean propagateMinConstraints) {
        return sp.c(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy c(wn alignment, boolean propagateMinConstraints) {
        return sp.c(alignment, propagateMinConstraints);
    }

    public static void Divider(Modifier modifier, ComposerImpl composer, int changed) {
        sp.a(modifier, composer, changed);
    }

    public static void divider(Modifier modifier, ComposerImpl composer, int changed) {
        sp.a(modifier, composer, changed);
    }

    public static void horizontalDivider(Modifier modifier, ComposerImpl composer, int changed) {
        sp.a(modifier, composer, changed);
    }

    public static void draw(Modifier modifier, ComposerImpl composer, int changed) {
        sp.a(modifier, composer, changed);
    }
}
