/*
 * Draws a spinner in a box that fills its space; the replace group is opened first and closed
 * last, around the UiEmit start and end pair.
 */
package unnamed;

/** The loading spinner of a screen or panel that has nothing to show yet. */
public final class Spinners {
    private Spinners() {
    }

    /** A 48 dp spinner in the middle of the space it is given. */
    public static void centered(int changed, ComposerImpl composer) {
        composer.startReplaceGroup(-1371690620);
        UiEmit.start(composer, SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0f), BoxPolicies.boxMeasurePolicy(hk3.q, false));
        eu1.H(48.0f, null, composer, 0, 2);
        UiEmit.end(composer);
        composer.end(false);
    }
}
