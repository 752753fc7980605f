// Stand-in for Compose's Dp helpers under another name: a thin name of Dp (isEqual, formatDp).
package unnamed;

public final class DpValues {
    private DpValues() {
    }

    public static boolean isEqual(float a, float b) {
        return Dp.isEqual(a, b);
    }

    public static String formatDp(float value) {
        return Dp.formatDp(value);
    }
}
