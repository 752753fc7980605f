// Stand-in for Compose's Density as the window-size lookup uses it: convert is Size.toDpSize (pixels to dp), convertDp DpSize.toSize (dp, as packed ints, to pixels as packed floats).
package unnamed;

public final class DimensionConverter {
    public final float density;

    public DimensionConverter(float density) {
        this.density = density;
    }

    /** A size in pixels (packed floats) as dp (packed floats). */
    public long convert(long sizePx) {
        float width = Float.intBitsToFloat((int) (sizePx >> 32)) / density;
        float height = Float.intBitsToFloat((int) (sizePx & 0xffffffffL)) / density;
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    /** A size in whole dp (packed ints) as pixels (packed floats). */
    public long convertDp(long dpSize) {
        // Unlike DpSize.toSize, takes int halves and has no Unspecified case.
        float width = (int) (dpSize >> 32) * density;
        float height = (int) (dpSize & 0xffffffffL) * density;
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
