// Stand-in for androidx.compose.foundation.layout.OffsetKt as some callers name it: offset(x, y) in dp.
package unnamed;

public final class Offsets {
    private Offsets() {
    }

    /** offset(x, y) with defaults: bit 1 of mask leaves x at 0, bit 2 y. */
    public static UiModifier offsetWithDefaults(Modifier modifier, float x, float y, int mask) {
        return offsetBy(modifier, (mask & 1) != 0 ? 0.0f : x, (mask & 2) != 0 ? 0.0f : y);
    }

    /** offset(x, y) */
    public static UiModifier offsetBy(Modifier modifier, float x, float y) {
        return UiElement.on(modifier, UiElement.OFFSET, x, y);
    }
}
