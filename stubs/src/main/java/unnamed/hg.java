// Stand-in for Compose's Arrangement.Vertical (obfuscated name).
package unnamed;

public interface hg {
    /** The spacing between children, in dp. */
    default float spacing() {
        return 0.0F;
    }

    /** Writes the top of each child, for the given heights, into outPositions. */
    void arrange(Density density, int totalSize, int[] sizes, int[] outPositions);
}
