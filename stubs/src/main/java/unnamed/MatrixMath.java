// Stand-in for androidx.compose.animation.core's AnimationVector helpers (copy); its runtime members (provide ...) belong to the runtime area.
package unnamed;

public final class MatrixMath {
    private MatrixMath() {
    }

    /** A new vector with the same components. */
    public static FloatVector copy(AnimationVector vector) {
        FloatVector copy = new FloatVector(vector.size());
        for (int i = 0; i < vector.size(); i++) {
            copy.set(i, vector.get(i));
        }
        return copy;
    }

    /** CompositionLocalProvider(value) { content() } (runtime member kept on this holder by its callers). */
    public static void provide(ProvidedValue value, TriFunction content, ComposerImpl composer, int changed) {
        LocalProviders.provide(value, (c, ch) -> content.apply(null, c, ch), composer, changed);
    }

    /** CompositionLocalProvider(*values) { content() }. */
    public static void provideAll(ProvidedValue[] values, TriFunction content, ComposerImpl composer, int changed) {
        bv4.c((Object[]) values, (kotlin.jvm.functions.Function2) (c, ch) -> content.apply(null, c, ch), composer, changed);
    }

    /** A layout of modifier around content, its children at the top start (Box(modifier) { content() }). */
    public static void withModifier(Modifier modifier, kotlin.jvm.functions.Function2 content, ComposerImpl composer, int changed) {
        UiEmit.layout(composer, modifier, sp.c(hk3.m, false), content);
    }
}
