// Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Fixed under an obfuscated name: a fixed number of columns.
package unnamed;

public final class xg1 {
    public final int count;

    public xg1(int count) {
        if (count <= 0) {
            throw new IllegalArgumentException("Provided count " + count + " should be larger than zero");
        }
        this.count = count;
    }

    /** The width of each column: the space left by the spacing shared out, the first columns taking the remainder. */
    public int[] cellSizes(int availableSize, int spacing) {
        int gridSizeWithoutSpacing = availableSize - spacing * (count - 1);
        int slotSize = gridSizeWithoutSpacing / count;
        int remainingPixels = gridSizeWithoutSpacing % count;
        int[] sizes = new int[count];
        for (int i = 0; i < count; i++) {
            sizes[i] = Math.max(0, slotSize + (i < remainingPixels ? 1 : 0));
        }
        return sizes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xg1 && ((xg1) other).count == count;
    }

    @Override
    public int hashCode() {
        return -count;
    }
}
