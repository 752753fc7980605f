// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope: place(placeable, x, y) puts a measured child.
package unnamed;

public class PlacementScope {
    final int parentWidth;
    final boolean rtl;

    public PlacementScope(int parentWidth, boolean rtl) {
        this.parentWidth = parentWidth;
        this.rtl = rtl;
    }

    public final void place(n53 placeable, int x, int y) {
        placeable.placedX = x;
        placeable.placedY = y;
        placeable.placed = true;
        placeable.onPlaced();
    }

    /** Mirrors x in right-to-left layouts. */
    public final void placeRelative(n53 placeable, int x, int y) {
        place(placeable, rtl ? parentWidth - placeable.k - x : x, y);
    }

    public final void place(n53 placeable, long packedOffset) {
        place(placeable, (int) (packedOffset >> 32), (int) packedOffset);
    }
}
