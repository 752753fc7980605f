/*
 * Immutable value describing a focus indication: shape, optional u70 color, offset, block color
 * and block offset, with a width fixed at 2. equals compares the shape by identity, the color via
 * fu1.c, the floats via kr0.b and blockColor via pi4.a. hashCode combines the same parts, and
 * toString formats the floats with kr0.c and the block color with u70.h.
 */
package unnamed;

public final class FocusLook {
  public final Shape shape;
  public final u70 color;
  public final float offset;
  public final long blockColor;
  public final float blockOffset;

  public FocusLook(Shape shape, u70 color, float offset, long blockColor, float blockOffset) {
    this.shape = shape;
    this.color = color;
    this.offset = offset;
    this.blockColor = blockColor;
    this.blockOffset = blockOffset;
  }
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof FocusLook)) {
      return false;
    }

    FocusLook that = (FocusLook) other;
    // Shapes must be the same instance; equal but distinct shapes make the looks unequal.
    if (this.shape != that.shape) {
      return false;
    }
    if (!fu1.c(this.color, that.color)) {
      return false;
    }
    // The width is fixed at 2
    if (!kr0.b(2.0f, 2.0f)) {
      return false;
    }
    if (!kr0.b(this.offset, that.offset)) {
      return false;
    }
    if (!pi4.a(this.blockColor, that.blockColor)) {
      return false;
    }
    return kr0.b(this.blockOffset, that.blockOffset);
  }

  @Override
  public final int hashCode() {
    int result = this.shape.hashCode() * 31;
    u70 color = this.color;
    // A null color contributes 0, and the constant width 2.0f is mixed in so the hash uses the
    // same parts as equals and toString.
    result = FieldNumberSet.combineFloat(2.0f, (result + (color == null ? 0 : Long.hashCode(color.a))) * 31, 31);
    result = FieldNumberSet.combineFloat(this.offset, result, 31);
    result = FieldNumberSet.combineLong(result, 31, this.blockColor);
    return Float.hashCode(this.blockOffset) + result;
  }

  @Override
  public final String toString() {
    String widthText = kr0.c(2.0f);
    String offsetText = kr0.c(this.offset);
    String blockColorText = u70.h(this.blockColor);
    String blockOffsetText = kr0.c(this.blockOffset);
    return "FocusLook(shape=" + this.shape + ", color=" + this.color + ", width=" + widthText + ", offset=" + offsetText + ", blockColor=" + blockColorText + ", blockOffset=" + blockOffsetText + ")";
  }

  /** Every look shows focus with its border. */
  public final GlowMode mode = GlowMode.BORDER;
}
