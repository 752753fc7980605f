// Stand-in for Compose's Constraints accessors (obfuscated name): j/h min/max width, i/g min/max height, b equality.
package unnamed;

public final class kd0 {
    private kd0() {
    }

    public static boolean b(long a, long b) {
        return ConstraintsUtil.equal(a, b);
    }

    public static int g(long constraints) {
        return ConstraintsUtil.maxHeight(constraints);
    }

    public static int h(long constraints) {
        return ConstraintsUtil.maxWidth(constraints);
    }

    public static int i(long constraints) {
        return ConstraintsUtil.minHeight(constraints);
    }

    public static int j(long constraints) {
        return ConstraintsUtil.minWidth(constraints);
    }
}
