// Stand-in for Compose's Color equality under another name.
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static boolean areEqual(long a, long b) {
        return Timestamp.equal(a, b);
    }
}
