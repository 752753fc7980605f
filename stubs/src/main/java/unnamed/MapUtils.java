// Stand-in for kotlin.collections.MapsKt.mapCapacity under a made-up name.
package unnamed;

public final class MapUtils {
    private MapUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return vh2.e0(expectedSize);
    }
}
