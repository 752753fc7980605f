/*
 * Reads the composer's remembered slot and returns it when it already holds a ToggleState.
 * Otherwise it builds one with the five-hour timeout (5 × 3600 × 1000 = 18,000,000 ms), stores it
 * and returns it.
 */
package unnamed;

/**
 * remember { ToggleState(timeout) } as the main screen calls it (Compose's rememberTimeoutState in
 * ComposeFactories): the idle timer of the "Still watching?" dialog, five hours with no button
 * pressed. The two ints are the caller's changed flags and defaults; the state is built once.
 */
public final class ToggleStates {
    /** Five hours in milliseconds. */
    public static final long IDLE_TIMEOUT_MILLIS = 18000000L;

    private ToggleStates() {
    }

    public static ToggleState a(int changed, int defaults, ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        // Any other remembered value falls through to building a new state, which then replaces it
        // in the slot.
        if (remembered instanceof ToggleState) {
            return (ToggleState) remembered;
        }
        ToggleState state = new ToggleState(IDLE_TIMEOUT_MILLIS);
        composer.updateRememberedValue(state);
        return state;
    }
}
