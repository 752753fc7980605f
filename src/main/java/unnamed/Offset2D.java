/*
 * Modifier element carrying an x/y offset. create builds a fresh OffsetNode with these values, and
 * update copies them into an existing node so it can be reused.
 */
package unnamed;

final class Offset2D extends ModifierElement {
    public final float offsetX;
    public final float offsetY;

    public Offset2D(float offsetX, float offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Node2 create() {
        OffsetNode node = new OffsetNode();
        node.offsetX = this.offsetX;
        node.offsetY = this.offsetY;
        return node;
    }

    @Override
    public final void update(Node2 node) {
        // The cast requires a node made by create, and any other Node2 throws ClassCastException.
        OffsetNode offset = (OffsetNode) node;
        offset.offsetX = this.offsetX;
        offset.offsetY = this.offsetY;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Offset2D)) {
            return false;
        }
        Offset2D offset = (Offset2D) other;
        // Each axis is compared with Dp.isEqual rather than ==.
        return Dp.isEqual(this.offsetX, offset.offsetX) && Dp.isEqual(this.offsetY, offset.offsetY);
    }

    @Override
    public final int hashCode() {
        // Example: this is 31 times the x hash plus the y hash.
        return Float.hashCode(this.offsetY) + (Float.hashCode(this.offsetX) * 31);
    }
}
