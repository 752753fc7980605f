// Stand-in for androidx.compose.ui.geometry.Size under its obfuscated name, boxed: packedValue holds the width's float bits in the high 32 bits and the height's in the low 32; a() is copy(width, height) with a mask of defaults.
package unnamed;

public final class a04 {
    public final long packedValue;

    public a04(long packedValue) {
        this.packedValue = packedValue;
    }

    public float getWidth() {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public float getHeight() {
        return Float.intBitsToFloat((int) packedValue);
    }

    /** Size.copy: mask bit 1 keeps packed's width, bit 2 keeps its height. */
    public static long a(long packed, float width, float height, int mask) {
        if ((mask & 1) != 0) {
            width = Float.intBitsToFloat((int) (packed >> 32));
        }
        if ((mask & 2) != 0) {
            height = Float.intBitsToFloat((int) packed);
        }
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a04 && ((a04) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        // Prints the raw floats and never Size.Unspecified; Compose's Size prints one decimal
        // place and names the unspecified size.
        return "Size(" + getWidth() + ", " + getHeight() + ")";
    }
}
