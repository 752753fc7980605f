// Stand-in for Compose's Density interface (obfuscated name): b = density, j = fontScale, O = roundToPx.
package unnamed;

public interface an0 {
    float b();

    float j();

    /** Dp.roundToPx: dp times density, rounded; infinity stays at the int limits. */
    default int O(float dp) {
        float px = dp * b();
        if (Float.isInfinite(px)) {
            // Compose's roundToPx gives Constraints.Infinity for either infinity; here negative
            // infinity gives Integer.MIN_VALUE.
            return px > 0.0F ? Integer.MAX_VALUE : Integer.MIN_VALUE;
        }
        return Math.round(px);
    }

    /** Dp.toPx: dp times density. */
    default float v(float dp) {
        return dp * b();
    }
}
