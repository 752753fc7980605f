// Stand-in for Compose's Constraints(...)$default with the minimums left at 0.
package unnamed;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    /** Constraints(maxWidth = maxWidth, maxHeight = maxHeight); mask bits 0 and 2 leave the minimums at 0. */
    public static long create(int maxWidth, int maxHeight, int mask) {
        return ConstraintsUtil.withDefaults(0, maxWidth, 0, maxHeight, mask | 5);
    }
}
