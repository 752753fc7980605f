/*
 * Describes a border of a given width, brush and outline shape. create builds a fresh border node
 * from these values, and update copies only the changed ones onto an existing node. equals,
 * hashCode and toString cover the same three fields, so two elements with equal width, brush and
 * shape count as the same.
 */
package unnamed;

public final class BorderModifierElement extends ModifierElement {
  public final float width;
  public final BrushSpec brush;
  public final OutlineShape shape;

  public BorderModifierElement(float width, BrushSpec brush, OutlineShape shape) {
    this.width = width;
    this.brush = brush;
    this.shape = shape;
  }

  @Override
  public final Node2 create() {
    BrushSpec brush = this.brush;
    OutlineShape shape = this.shape;
    float width = this.width;
    return new BorderNode(width, brush, shape);
  }

  @Override
  public final void update(Node2 node) {
    // Every differing field is written to the node and its owner is invalidated. A width change
    // and a brush change in one update both invalidate the owner, once each.
    BorderNode borderNode = (BorderNode) node;
    float previousWidth = borderNode.width;
    BrushSpec previousBrush = borderNode.brush;
    CacheNode previousOwner = borderNode.owner;
    OutlineShape previousShape = borderNode.shape;

    float width = this.width;
    BrushSpec brush = this.brush;

    // Widths are compared with the dp equality helper, not with ==.
    if (!DpValues.isEqual(previousWidth, width)) {
      borderNode.width = width;
      previousOwner.invalidate();
    }

    if (!Objects2.equal(previousBrush, brush)) {
      borderNode.brush = brush;
      previousOwner.invalidate();
    }

    OutlineShape shape = this.shape;
    // A shape change also invalidates the node itself, beyond its owner.
    if (!Objects2.equal(previousShape, shape)) {
      borderNode.shape = shape;
      previousOwner.invalidate();
      FormFieldKt.invalidateNode(borderNode);
    }
  }

  @Override
  public final boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    if(!(other instanceof BorderModifierElement)) return false;
    BorderModifierElement otherBorder = (BorderModifierElement) other;
    return (DpValues.isEqual(this.width, otherBorder.width)) && (this.brush.equals(otherBorder.brush)) && (Objects2.equal(this.shape, otherBorder.shape));
  }

  @Override
  public final int hashCode() {
    return (((Float.hashCode(this.width) * 31 + this.brush.hashCode()) * 31) + this.shape.hashCode());
  }

  @Override
  public final String toString() {
    return "BorderModifierNodeElement(width=" + DpValues.formatDp(this.width) + ", brush=" + this.brush + ", shape=" + this.shape + ")";
  }
}
