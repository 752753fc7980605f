// Stand-in for androidx.compose.ui.layout.Placeable under its obfuscated name: k is the width, l the height; the measured size and constraints live in BaseLayoutNode (the first commit's Placeable).
package unnamed;

public abstract class n53 extends BaseLayoutNode {
    /** Where the last placement put it, in its parent's space. */
    public int placedX;
    public int placedY;
    public boolean placed;

    public final int getWidth() {
        return k;
    }

    public final int getHeight() {
        return l;
    }

    /**
     * Sets the measured size (width in the high int) within the constraints it was measured with;
     * k and l are the size coerced into them.
     */
    protected final void setMeasured(long constraints, int width, int height) {
        setGridSpec(constraints);
        setPackedSize((long) width << 32 | (height & 0xffffffffL));
        k = this.height;
        l = this.width;
    }

    @Override
    public Object getOwner() {
        return this;
    }

    /** Placeable.placeAt: position is the packed offset in the parent; the layer block is not used (no graphics layers). */
    @Override
    public void layoutChildren(long position, float zIndex, va1 layerBlock) {
        // zIndex is ignored here, unlike Compose, where it orders drawing among the children
        // placed by the same parent.
        placedX = (int) (position >> 32);
        placedY = (int) position;
        placed = true;
        onPlaced();
    }

    /** Runs the placement of what this placeable holds once it has been placed. */
    protected void onPlaced() {
    }
}
