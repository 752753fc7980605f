// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope: place(placeable, x, y) puts a measured child (Handler2 is its first-commit name).
package unnamed;

public class PlacementScope extends Handler2 {
    final int parentWidth;
    final boolean rtl;

    public PlacementScope(int parentWidth, boolean rtl) {
        this.parentWidth = parentWidth;
        this.rtl = rtl;
    }

    public final void place(n53 placeable, int x, int y) {
        placeable.layoutChildren((long) x << 32 | (y & 0xffffffffL), 0.0f, null);
    }

    /** Mirrors x in right-to-left layouts. */
    public final void placeRelative(n53 placeable, int x, int y) {
        // This stub mirrors x even when parentWidth is 0, unlike Compose, which leaves x
        // unmirrored then.
        place(placeable, rtl ? parentWidth - placeable.k - x : x, y);
    }

    public final void place(n53 placeable, long packedOffset) {
        place(placeable, (int) (packedOffset >> 32), (int) packedOffset);
    }
}
