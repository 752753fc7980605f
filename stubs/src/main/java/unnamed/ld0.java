// Stand-in for androidx.compose.ui.unit.ConstraintsKt under an obfuscated name: a(minW, maxW, minH, maxH) is Constraints(...); the packing is
// ConstraintsUtil's. The other members are the Constraints helpers (constrain, offset, loose) the stand-in layout uses.
package unnamed;

public final class ld0 {
    public static final int INFINITY = ConstraintsUtil.INFINITY;

    private ld0() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsUtil.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long fixed(int width, int height) {
        return a(width, width, height, height);
    }

    public static int minWidth(long c) {
        return ConstraintsUtil.minWidth(c);
    }

    public static int maxWidth(long c) {
        return ConstraintsUtil.maxWidth(c);
    }

    public static int minHeight(long c) {
        return ConstraintsUtil.minHeight(c);
    }

    public static int maxHeight(long c) {
        return ConstraintsUtil.maxHeight(c);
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
        // Subtracts horizontal and vertical, so positive amounts shrink; Compose's
        // Constraints.offset adds them, and shrinks only for negative amounts.
        return a(Math.max(0, minWidth(c) - horizontal), sub(maxWidth(c), horizontal),
                Math.max(0, minHeight(c) - vertical), sub(maxHeight(c), vertical));
    }

    private static int sub(int max, int amount) {
        return max == INFINITY ? INFINITY : Math.max(0, max - amount);
    }

    public static String toString(long c) {
        // Prints an unbounded maximum as its number and joins with "=", whereas Compose's
        // Constraints.toString writes "Infinity" and " = ".
        return "Constraints(minWidth=" + minWidth(c) + ", maxWidth=" + maxWidth(c) + ", minHeight=" + minHeight(c) + ", maxHeight=" + maxHeight(c) + ")";
    }
}
