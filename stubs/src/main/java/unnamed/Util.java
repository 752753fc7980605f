// Stands in for media3's Util (obfuscated copy); hands on to androidx.media3.common.util.Util.
package unnamed;

public final class Util {
    private Util() {
    }

    /** Index of the largest element at or below value (inclusive) or below it, never below 0. */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        return androidx.media3.common.util.Util.binarySearchFloor(array, value, inclusive, true);
    }

    /** The key used for a Bundle field: the number in radix 36. */
    public static String intToKey(int i) {
        return androidx.media3.common.util.Util.intToStringMaxRadix(i);
    }
}
