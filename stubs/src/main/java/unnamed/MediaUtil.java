// Stands in for media3's Util under another name; hands on to androidx.media3.common.util.Util.
package unnamed;

public final class MediaUtil {
    private MediaUtil() {
    }

    public static int binarySearchFloor(int[] array, int value, boolean inclusive, boolean stayInBounds) {
        return androidx.media3.common.util.Util.binarySearchFloor(array, value, inclusive, stayInBounds);
    }
}
