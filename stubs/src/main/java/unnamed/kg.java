// Stand-in for Compose's Arrangement.spacedBy (SpacedAligned; obfuscated name): space in dp, rtlMirror, and an optional (remaining, layoutDirection) -> offset alignment.
package unnamed;

import kotlin.jvm.functions.Function2;

public class kg extends Arrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Function2 alignment;

    public kg(float space, boolean rtlMirror, Function2 alignment) {
        super(0);
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public float spacing() {
        return this.space;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection,
            int[] outPositions) {
        arrangeSpaced(density, totalSize, sizes, layoutDirection, outPositions);
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        arrangeSpaced(density, totalSize, sizes, LayoutDirection.Ltr, outPositions);
    }

    private void arrangeSpaced(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection,
            int[] outPositions) {
        if (sizes.length == 0) {
            return;
        }
        int spacePx = density.roundToPx(this.space);
        int occupied = 0;
        int lastSpace = 0;
        boolean reversed = this.rtlMirror && layoutDirection == LayoutDirection.Rtl;
        for (int i = 0; i < sizes.length; i++) {
            int index = reversed ? sizes.length - 1 - i : i;
            int size = sizes[index];
            outPositions[index] = Math.min(occupied, totalSize - size);
            lastSpace = Math.min(spacePx, totalSize - outPositions[index] - size);
            occupied = outPositions[index] + size + lastSpace;
        }
        occupied -= lastSpace;
        // Leftover room goes before the group by the alignment, when there is one.
        if (this.alignment != null && occupied < totalSize) {
            int groupPosition = ((Number) this.alignment.invoke(totalSize - occupied, layoutDirection)).intValue();
            for (int i = 0; i < outPositions.length; i++) {
                outPositions[i] += groupPosition;
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof kg)) {
            return false;
        }
        kg that = (kg) other;
        return Float.compare(this.space, that.space) == 0 && this.rtlMirror == that.rtlMirror
                && java.util.Objects.equals(this.alignment, that.alignment);
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(this.space) * 31 + Boolean.hashCode(this.rtlMirror);
        return result * 31 + (this.alignment != null ? this.alignment.hashCode() : 0);
    }

    @Override
    public String toString() {
        return (this.rtlMirror ? "" : "Absolute") + "Arrangement#spacedAligned(" + Dp.formatDp(this.space) + ", "
                + this.alignment + ')';
    }
}
