// Stand-in for Compose's Alignment / BiasAlignment (obfuscated name): a horizontal bias and a vertical bias, each -1 to 1.
package unnamed;

public class wn implements BoxAlignment, LayoutAlignment, AlignmentValue, Transaction, BoxAlign {
    public final float a;
    public final float b;

    public wn(float horizontalBias, float verticalBias) {
        this.a = horizontalBias;
        this.b = verticalBias;
    }

    /**
     * The position of a child of the given size in the given space; both are IntSizes (width in
     * the high 32 bits) and the result is an IntOffset packed the same way.
     */
    public long align(long size, long space, LayoutDirection layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2.0F;
        float centerY = ((int) space - (int) size) / 2.0F;
        float horizontal = layoutDirection == LayoutDirection.Ltr ? this.a : -this.a;
        int x = Math.round(centerX * (1.0F + horizontal));
        int y = Math.round(centerY * (1.0F + this.b));
        return ((long) x) << 32 | (y & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof wn)) {
            return false;
        }
        wn that = (wn) other;
        return Float.compare(this.a, that.a) == 0 && Float.compare(this.b, that.b) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.a) * 31 + Float.hashCode(this.b);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + this.a + ", verticalBias=" + this.b + ')';
    }

    /** Alignment.align under the name Transaction's callers use. */
    @Override
    public long resolve(long size, long space, LayoutDirection layoutDirection) {
        return align(size, space, layoutDirection);
    }
}
