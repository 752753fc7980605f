// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope's place helpers under a made-up name; PlacementScope is the scope itself.
package unnamed;

public abstract class Handler2 {
    /** placeRelative(placeable, x, y): mirrored in right-to-left layouts. */
    public static void measureChild(Handler2 scope, BaseLayoutNode placeable, int x, int y) {
        PlacementScope s = (PlacementScope) scope;
        layoutChild(scope, placeable, s.rtl ? s.parentWidth - placeable.height - x : x, y);
    }

    /** place(placeable, x, y): at x, y plus the placeable's offset inside its constraints. */
    public static void layoutChild(Handler2 scope, BaseLayoutNode placeable, int x, int y) {
        applyOffset(scope, placeable, (long) x << 32 | (y & 0xffffffffL));
    }

    /** place(placeable, position) for a packed IntOffset. */
    public static void applyOffset(Handler2 scope, BaseLayoutNode placeable, long position) {
        placeable.layoutChildren(PackedOffset.combine(position, placeable.offsetPacked), 0.0f, null);
    }

    /** placeRelative(placeable, position) for a packed IntOffset: mirrored in right-to-left layouts. */
    public static void applyLayout(Handler2 scope, BaseLayoutNode placeable, long position) {
        int x = (int) (position >> 32);
        int y = (int) position;
        PlacementScope s = (PlacementScope) scope;
        layoutChild(scope, placeable, s.rtl ? s.parentWidth - placeable.width - x : x, y);
    }

    /**
     * The motion-frame-of-reference step before a placement: the stand-in places every node in
     * its parent's frame, so there is nothing to mark on the node.
     */
    public void resetNode(BaseLayoutNode placeable) {
    }

    /** placeRelative(placeable, x, y) as a layout block's placement calls it (ActionLambda). */
    public static void apply(Handler2 scope, BaseLayoutNode placeable, int x, int y) {
        measureChild(scope, placeable, x, y);
    }
}
