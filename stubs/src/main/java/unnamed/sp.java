// Stand-in for androidx.compose.foundation.layout.BoxKt under an obfuscated name: c is rememberBoxMeasurePolicy, a is Box(modifier).
package unnamed;

public final class sp {
    private sp() {
    }

    /** The measure policy of Box(contentAlignment, propagateMinConstraints). */
    public static BoxMeasurePolicy c(wn alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy boxPolicy(wn alignment, boolean propagateMinConstraints) {
        return c(alignment, propagateMinConstraints);
    }

    /** Box(modifier) without content: a leaf as big as its modifiers make it. */
    public static void a(Modifier modifier, ComposerImpl composer, int changed) {
        composer.X(-211209833);
        UiEmit.leaf(composer, modifier, UiEmit.LEAF);
        composer.p(false);
    }

    public static void box(Modifier modifier, ComposerImpl composer, int changed) {
        a(modifier, composer, changed);
    }
}
