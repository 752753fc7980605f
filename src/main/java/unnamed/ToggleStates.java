package unnamed;

/** remember { ToggleState(seed) } as the main screen calls it; bit 0 of mask leaves the seed at 0. */
public final class ToggleStates {
    private ToggleStates() {
    }

    public static ToggleState a(int seed, int mask, ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof ToggleState) {
            return (ToggleState) remembered;
        }
        ToggleState state = new ToggleState((mask & 1) != 0 ? 0L : seed);
        composer.updateRememberedValue(state);
        return state;
    }
}
