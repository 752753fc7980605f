/*
 * Content scale that ignores both the source and destination sizes and always returns a factor of
 * 1.0 on each axis, packed as two float bit patterns into one long. Every FixedScale equals every
 * other.
 */
package unnamed;

public final class FixedScale implements ContentScale {

    public FixedScale() {
    }

    @Override
    public final long computeScale(long srcSize, long dstSize) {
        long high = (long) Float.floatToRawIntBits(1.0F) << 32;
        long low = Float.floatToRawIntBits(1.0F) & 0xFFFFFFFFL;
        long scaleFactor = high | low;
        int defaultValue = ScaleFactors.DEFAULT;
        return scaleFactor;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof FixedScale && Float.compare(1.0F, 1.0F) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(1.0F);
    }

    @Override
    public final String toString() {
        return "FixedScale(value=1.0)";
    }
}
