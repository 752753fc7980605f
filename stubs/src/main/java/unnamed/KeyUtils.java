// Stand-in for media3's Util.intToStringMaxRadix: the bundle key of a field number (base 36).
package unnamed;

public final class KeyUtils {
    private KeyUtils() {
    }

    public static String keyOf(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }
}
