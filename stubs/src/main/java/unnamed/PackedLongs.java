// Stand-in for the equals of Compose's packed value classes (TransformOrigin, Offset ...): the packed longs are equal.
package unnamed;

public final class PackedLongs {
    private PackedLongs() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
