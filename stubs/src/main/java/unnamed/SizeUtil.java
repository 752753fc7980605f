// Stand-in for Compose's IntSize.toSize(): a packed pair of ints (width high, height low) as a packed pair of floats.
package unnamed;

public final class SizeUtil {
    private SizeUtil() {
    }

    public static long unpackSize(long packedInts) {
        float width = (float) (int) (packedInts >> 32);
        float height = (float) (int) (packedInts & 0xffffffffL);
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
