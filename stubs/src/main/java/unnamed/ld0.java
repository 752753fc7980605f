// Stand-in for androidx.compose.ui.unit.Constraints (its packing and factory) under an obfuscated name: a(minW, maxW, minH, maxH).
// Packing used by the whole stand-in layout: 16 bits each for minWidth, maxWidth, minHeight, maxHeight (high to low); 0xFFFF is Infinity.
package unnamed;

public final class ld0 {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int MAX = 0xFFFE;

    private ld0() {
    }

    private static long field(int value) {
        return value == INFINITY ? 0xFFFF : Math.max(0, Math.min(MAX, value));
    }

    private static int value(long packed, int shift) {
        int v = (int) ((packed >>> shift) & 0xFFFF);
        return v == 0xFFFF ? INFINITY : v;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (field(minWidth) << 48) | (field(maxWidth) << 32) | (field(minHeight) << 16) | field(maxHeight);
    }

    public static long fixed(int width, int height) {
        return a(width, width, height, height);
    }

    public static int minWidth(long c) {
        return value(c, 48);
    }

    public static int maxWidth(long c) {
        return value(c, 32);
    }

    public static int minHeight(long c) {
        return value(c, 16);
    }

    public static int maxHeight(long c) {
        return value(c, 0);
    }

    public static boolean hasBoundedWidth(long c) {
        return maxWidth(c) != INFINITY;
    }

    public static boolean hasBoundedHeight(long c) {
        return maxHeight(c) != INFINITY;
    }

    /** The width nearest to width that the constraints allow. */
    public static int constrainWidth(long c, int width) {
        return Math.max(minWidth(c), Math.min(maxWidth(c), width));
    }

    public static int constrainHeight(long c, int height) {
        return Math.max(minHeight(c), Math.min(maxHeight(c), height));
    }

    /** The same constraints with the minimums dropped to 0. */
    public static long loose(long c) {
        return a(0, maxWidth(c), 0, maxHeight(c));
    }

    /** other kept inside c (Constraints.constrain). */
    public static long constrain(long c, long other) {
        return a(constrainWidth(c, minWidth(other)), constrainWidth(c, maxWidth(other)),
                constrainHeight(c, minHeight(other)), constrainHeight(c, maxHeight(other)));
    }

    /** c shrunk by horizontal and vertical px (Constraints.offset). */
    public static long offset(long c, int horizontal, int vertical) {
        return a(Math.max(0, minWidth(c) - horizontal), sub(maxWidth(c), horizontal),
                Math.max(0, minHeight(c) - vertical), sub(maxHeight(c), vertical));
    }

    private static int sub(int max, int amount) {
        return max == INFINITY ? INFINITY : Math.max(0, max - amount);
    }

    public static String toString(long c) {
        return "Constraints(minWidth=" + minWidth(c) + ", maxWidth=" + maxWidth(c) + ", minHeight=" + minHeight(c) + ", maxHeight=" + maxHeight(c) + ")";
    }
}
