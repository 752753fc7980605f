// Stand-in for kotlin.collections.MapsKt.mapCapacity under a made-up name.
package unnamed;

public final class MapSizes {
    private MapSizes() {
    }

    public static int capacity(int expectedSize) {
        return vh2.e0(expectedSize);
    }
}
