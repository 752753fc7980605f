package unnamed;

public abstract class js1 {
    public static final int b;
    public static final long a;

    static {
        b = 0;
        // The unset value packs two NaNs, giving a fixed bit pattern that no real density
        // produces.
        a = a(Float.NaN, Float.NaN);
    }

    // Packs the density bits into the high half and the font scale bits into the low half.
    public static long a(float density, float fontScale) {
        long densityBits = Float.floatToRawIntBits(density);
        // The mask keeps a negative fontScale out of the high half: -1.0f gives 0xBF800000, not
        // 0xFFFFFFFFBF800000.
        return Float.floatToRawIntBits(fontScale) & 0xffffffffL | densityBits << 32;
    }

    public static String b(long l) {
        return "InlineDensity(density=" + Float.intBitsToFloat((int) (l >> 32)) + ", fontScale="
                + Float.intBitsToFloat((int) (l & 0xffffffffL)) + ")";
    }
}
