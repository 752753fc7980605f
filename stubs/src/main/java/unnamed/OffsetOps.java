// Stand-in for compose's packed Offset helpers (Offset.equals-impl, Offset.toString-impl): x in the high 32 bits, y in the low 32, as floats.
package unnamed;

public final class OffsetOps {
    private OffsetOps() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static String format(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) packed);
        // An unspecified offset prints as numbers here, while Compose prints Offset.Unspecified.
        return "Offset(" + String.format(java.util.Locale.ROOT, "%.1f", x) + ", "
                + String.format(java.util.Locale.ROOT, "%.1f", y) + ")";
    }
}
