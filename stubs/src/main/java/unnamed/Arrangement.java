// Stand-in for Compose's Arrangement: the built-in arrangements (Top, Start, Center ...) as one class.
package unnamed;

/**
 * An arrangement that works both ways: kind 0 packs children at the start (Top / Start, mirrored
 * for right-to-left rows), kind 1 at the end, kind 2 centres them.
 */
public class Arrangement implements ig, ArrangementSpec, AlignmentKey, AlignmentBase {
    /**
     * TOP also serves here as a horizontal arrangement that mirrors in right-to-left rows like
     * START, and it prints as Arrangement#Start. Compose's Arrangement.Top is vertical only and
     * prints as Arrangement#Top.
     */
    public static final Arrangement TOP = new Arrangement(0);
    public static final Arrangement START = new Arrangement(0);
    public static final Arrangement END = new Arrangement(1);
    public static final Arrangement CENTER = new Arrangement(2);

    public final int kind;

    public Arrangement(int kind) {
        this.kind = kind;
    }

    @Override
    public float spacing() {
        return 0.0F;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection,
            int[] outPositions) {
        boolean rtl = layoutDirection == LayoutDirection.Rtl;
        if (this.kind == 2) {
            placeCenter(totalSize, sizes, outPositions, rtl);
        } else if ((this.kind == 0) != rtl) {
            placeStart(sizes, outPositions, rtl);
        } else {
            placeEnd(totalSize, sizes, outPositions, rtl);
        }
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        if (this.kind == 2) {
            placeCenter(totalSize, sizes, outPositions, false);
        } else if (this.kind == 0) {
            placeStart(sizes, outPositions, false);
        } else {
            placeEnd(totalSize, sizes, outPositions, false);
        }
    }

    static void placeStart(int[] sizes, int[] outPositions, boolean reverse) {
        int current = 0;
        for (int i = 0; i < sizes.length; i++) {
            int index = reverse ? sizes.length - 1 - i : i;
            outPositions[index] = current;
            current += sizes[index];
        }
    }

    static void placeEnd(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        int current = totalSize - consumed;
        for (int i = 0; i < sizes.length; i++) {
            int index = reverse ? sizes.length - 1 - i : i;
            outPositions[index] = current;
            current += sizes[index];
        }
    }

    static void placeCenter(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float current = (totalSize - consumed) / 2.0F;
        for (int i = 0; i < sizes.length; i++) {
            int index = reverse ? sizes.length - 1 - i : i;
            outPositions[index] = Math.round(current);
            current += sizes[index];
        }
    }

    @Override
    public String toString() {
        return this.kind == 2 ? "Arrangement#Center" : this.kind == 0 ? "Arrangement#Start" : "Arrangement#End";
    }
}
