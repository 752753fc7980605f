// Stand-in for Compose's Arrangement.Vertical (obfuscated name); lg is the same interface under its other name (a spacing, f arrange).
package unnamed;

public interface hg extends lg {
    /** The spacing between children, in dp. */
    default float spacing() {
        return 0.0F;
    }

    /** Writes the top of each child, for the given heights, into outPositions. */
    void arrange(Density density, int totalSize, int[] sizes, int[] outPositions);

    @Override
    default float a() {
        return spacing();
    }

    @Override
    default void f(Density density, int totalSize, int[] sizes, int[] outPositions) {
        arrange(density, totalSize, sizes, outPositions);
    }
}
