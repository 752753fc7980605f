// Stand-in for Compose's Color equality (Color.equals-impl0) under another name.
package unnamed;

public final class ColorOps {
    private ColorOps() {
    }

    public static boolean equal(long a, long b) {
        return Timestamp.equal(a, b);
    }
}
