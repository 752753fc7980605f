/*
 * Forwards the catalog screen's refresh-chip names to RefreshIndicator: the local, the chip's
 * placement and the composable itself. It keeps no state of its own.
 */
package unnamed;

/**
 * The refresh chip as the catalog screen (ScreenContent kind 1) names it: the refresh state's
 * composition local, the chip's place in the screen's box, and the chip itself (RefreshIndicator).
 */
public final class ProvidedLocals {
    /** The refresh state in scope (RefreshIndicator.localState). */
    public static final Codec LocalRefreshState = RefreshIndicator.localState;

    /**
     * Private, because the class only holds static forwards and is never instantiated.
     */
    private ProvidedLocals() {
    }

    /** The chip's place: see RefreshIndicator.placement. */
    public static Modifier providedValue(Modifier modifier, boolean inset) {
        return RefreshIndicator.placement(modifier, inset);
    }

    /** Shows the chip for state (nothing while no refresh runs). */
    public static void provide(LocalState state, Modifier modifier, ComposerImpl composer, int changed) {
        // The cast requires the given LocalState to be a RefreshState; any other kind throws
        // ClassCastException before anything is drawn.
        RefreshIndicator.Indicator((RefreshState) state, modifier, composer, changed);
    }
}
