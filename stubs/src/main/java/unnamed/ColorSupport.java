// Stand-in for Compose's Color.copy(alpha) helper under another name.
package unnamed;

public final class ColorSupport {
    private ColorSupport() {
    }

    public static long withAlpha(float alpha, long color) {
        return Timestamp.withAlpha(alpha, color);
    }
}
