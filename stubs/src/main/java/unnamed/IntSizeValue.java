// Stand-in for androidx.compose.ui.unit.IntSize as a value: width in the high 32 bits of packed, height in the low.
package unnamed;

public final class IntSizeValue {
    public static final IntSizeValue ZERO = new IntSizeValue(0L);

    public final long packed;

    public IntSizeValue(long packed) {
        this.packed = packed;
    }

    public IntSizeValue(int width, int height) {
        this(((long) width << 32) | (height & 0xffffffffL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntSizeValue && ((IntSizeValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return (packed >> 32) + " x " + (int) packed;
    }
}
