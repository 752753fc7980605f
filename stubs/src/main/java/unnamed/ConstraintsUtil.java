// Stand-in for Compose's Constraints boxed value and its helpers, packed exactly as androidx.compose.ui.unit.Constraints packs them.
package unnamed;

/**
 * The packing: bits 0-1 say which dimension gets the wider fields; minWidth sits at bit 2,
 * maxWidth + 1 at bit 33 (0 = Infinity), minHeight at bit 15 + w and maxHeight + 1 at bit 46 + w,
 * where the width fields are 13 + w bits wide and the height fields 18 - w bits.
 */
public class ConstraintsUtil {
    public static final int INFINITY = Integer.MAX_VALUE;

    public final long value;

    public ConstraintsUtil(long value) {
        this.value = value;
        this.a = value;
    }

    private static int widthExtraBits(long constraints) {
        int focus = (int) (constraints & 3L);
        return ((focus & 1) << 1) + ((focus & 2) >> 1) * 3;
    }

    public static int minWidth(long constraints) {
        int mask = (1 << (13 + widthExtraBits(constraints))) - 1;
        return (int) (constraints >> 2) & mask;
    }

    public static int maxWidth(long constraints) {
        int mask = (1 << (13 + widthExtraBits(constraints))) - 1;
        int width = (int) (constraints >> 33) & mask;
        return width == 0 ? INFINITY : width - 1;
    }

    public static int minHeight(long constraints) {
        int extra = widthExtraBits(constraints);
        int mask = (1 << (18 - extra)) - 1;
        return (int) (constraints >> (15 + extra)) & mask;
    }

    public static int maxHeight(long constraints) {
        int extra = widthExtraBits(constraints);
        int mask = (1 << (18 - extra)) - 1;
        int height = (int) (constraints >> (46 + extra)) & mask;
        return height == 0 ? INFINITY : height - 1;
    }

    public static int getMaxWidth(long constraints) {
        return maxWidth(constraints);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != INFINITY;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != INFINITY;
    }

    public static boolean hasFixedWidth(long constraints) {
        return minWidth(constraints) == maxWidth(constraints);
    }

    public static boolean hasFixedHeight(long constraints) {
        return minHeight(constraints) == maxHeight(constraints);
    }

    public static int getFixedWidth(long constraints) {
        return minWidth(constraints);
    }

    public static int getFixedHeight(long constraints) {
        return minHeight(constraints);
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    /** The bits a size needs: 13, 15, 16 or 18, or 255 when it is too large. */
    static int bitsNeeded(int size) {
        if (size < 8191) {
            return 13;
        }
        if (size < 32767) {
            return 15;
        }
        if (size < 65535) {
            return 16;
        }
        if (size < 262143) {
            return 18;
        }
        return 255;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) packed; Infinity is Integer.MAX_VALUE. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth || maxHeight < minHeight || minWidth < 0 || minHeight < 0) {
            throw new IllegalArgumentException("maxWidth must be >= than minWidth,\nmaxHeight must be >= than minHeight,\n"
                    + "minWidth and minHeight must be >= 0");
        }
        int heightBits = bitsNeeded(maxHeight == INFINITY ? minHeight : maxHeight);
        int widthBits = bitsNeeded(maxWidth == INFINITY ? minWidth : maxWidth);
        if (widthBits + heightBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + (maxWidth == INFINITY ? minWidth : maxWidth)
                    + " and height of " + (maxHeight == INFINITY ? minHeight : maxHeight) + " in Constraints");
        }
        // Infinity + 1 overflows to a negative number, which becomes 0.
        int maxWidthValue = maxWidth + 1;
        maxWidthValue &= ~(maxWidthValue >> 31);
        int maxHeightValue = maxHeight + 1;
        maxHeightValue &= ~(maxHeightValue >> 31);
        int extra = widthBits - 13;
        int focus = (extra >> 1) + (extra & 1);
        int minHeightOffset = 15 + extra;
        int maxHeightOffset = minHeightOffset + 31;
        return (long) focus | ((long) minWidth << 2) | ((long) maxWidthValue << 33) | ((long) minHeight << minHeightOffset)
                | ((long) maxHeightValue << maxHeightOffset);
    }

    /**
     * Constraints.copy$default: bit 0 of mask keeps minWidth, bit 1 maxWidth, bit 2 minHeight and
     * bit 3 maxHeight of constraints; a clear bit takes the argument.
     */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? minWidth(constraints) : minWidth,
                (mask & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? minHeight(constraints) : minHeight,
                (mask & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }

    /**
     * Constraints(minWidth, maxWidth, minHeight, maxHeight)$default: a set bit gives the default,
     * 0 for the minimums and Infinity for the maximums.
     */
    public static long withDefaults(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? INFINITY : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? INFINITY : maxHeight);
    }

    public static String format(long constraints) {
        int maxWidth = maxWidth(constraints);
        int maxHeight = maxHeight(constraints);
        return "Constraints(minWidth = " + minWidth(constraints) + ", maxWidth = "
                + (maxWidth == INFINITY ? "Infinity" : String.valueOf(maxWidth)) + ", minHeight = "
                + minHeight(constraints) + ", maxHeight = " + (maxHeight == INFINITY ? "Infinity" : String.valueOf(maxHeight))
                + ')';
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConstraintsUtil && ((ConstraintsUtil) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return format(this.value);
    }

    /** The packed constraints under the name a layout lambda (ComposeLambda) reads. */
    public final long a;
}
