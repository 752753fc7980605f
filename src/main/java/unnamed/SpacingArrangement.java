/*
 * Arrangement contract: arrange receives sizes, density, direction and an output array, and
 * spacing defaults to zero.
 */
package unnamed;

public interface SpacingArrangement {
    default float spacing() {
        return 0.0f;
    }

    void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
