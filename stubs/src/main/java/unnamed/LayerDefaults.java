// Stand-in for Compose's TransformOrigin.Center: pivot (0.5, 0.5) as two packed floats.
package unnamed;

public final class LayerDefaults {
    public static final long pivot = ((long) Float.floatToRawIntBits(0.5F) << 32) | (Float.floatToRawIntBits(0.5F) & 0xFFFFFFFFL);

    private LayerDefaults() {
    }
}
