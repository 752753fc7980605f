// Stand-in for Compose's TextUnit helpers: a TextUnit is a long, type in bits 32-39 (1 = sp, 2 = em), float value in the low 32 bits.
package unnamed;

public final class TextUnits {
    /**
     * Zero here, whereas Compose's TextUnit.Unspecified carries NaN as its value. The raw longs
     * differ, though both have type 0 and isUnspecified agrees.
     */
    public static final long UNSPECIFIED = 0L;
    public static final long TYPE_SP = 0x100000000L;
    public static final long TYPE_EM = 0x200000000L;

    private TextUnits() {
    }

    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(float value) {
        return pack(value, TYPE_SP);
    }

    public static long sp(int value) {
        return pack((float) value, TYPE_SP);
    }

    public static long em(float value) {
        return pack(value, TYPE_EM);
    }

    public static long type(long unit) {
        return unit & 0xFF00000000L;
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) (unit & 0xFFFFFFFFL));
    }

    public static boolean isUnspecified(long unit) {
        return type(unit) == 0L;
    }

    /**
     * The size in pixels: sp times density and font scale, em times the font size in pixels,
     * unspecified gives the fallback.
     */
    public static float toPx(long unit, float density, float fontScale, float fontSizePx, float fallback) {
        long type = type(unit);
        if (type == TYPE_SP) {
            return value(unit) * density * fontScale;
        }
        if (type == TYPE_EM) {
            return value(unit) * fontSizePx;
        }
        return fallback;
    }
}
