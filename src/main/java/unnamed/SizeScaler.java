/*
 * Reports the intrinsic size of its dimensions and draws them stretched to the drawing area.
 */
package unnamed;

public final class SizeScaler extends SizeModifierNode {
  public final Dimensions dimensions;

  public SizeScaler(Dimensions dim) {
    this.dimensions = dim;
  }

  @Override
  public final long measuredSize() {
    Dimensions dim = this.dimensions;
    // A width or height that is zero or negative is reported as NaN.
    float width = Float.NaN;
    int dimW = dim.width();
    boolean isPositive = dimW > 0;
    if (isPositive) {
      width = dimW;
    }

    int dimH = dim.height();
    float height = Float.NaN;
    if (dimH > 0) {
      height = dimH;
    }

    // Width in the high 32 bits, height in the low 32 bits
    long rawW = Float.floatToRawIntBits(width);
    // The mask stops the int's sign extension from filling the width half. For example, width 100
    // and height 50 pack as the bits of 100f shifted up by 32, or-ed with the bits of 50f.
    long rawH = Float.floatToRawIntBits(height) & 4294967295L;
    return rawH | rawW << 32;
  }

  @Override
  public final void drawScaled(DrawRunner scope) {
    Dimensions dim = this.dimensions;
    float scaleY = 1.0F;
    int dimW = dim.width();
    boolean isPositive = dimW > 0;
    float scaleX = 1.0F;
    if (isPositive) {
      // Each scale is the area side divided by the intrinsic side, so a 200 px wide area for width
      // 100 gives 2. A non-positive side keeps scale 1.
      scaleX = Float.intBitsToFloat((int) (scope.size() >> 32)) / dimW;
    }

    int dimH = dim.height();
    if (dimH > 0) {
      scaleY = Float.intBitsToFloat((int) (scope.size() & 4294967295L)) / dimH;
    }

    DrawContext canvas = scope.drawContext();
    long saved = canvas.getSize();
    canvas.getCanvas().save();

    // The restore and the size reset run in finally, so the canvas is left as it was even if
    // drawing throws.
    try {
      ((TransformScope) canvas.transform).scale(scaleX, scaleY, 0L);
      dim.draw(CanvasInterop.toNative(scope.drawContext().getCanvas()));
    } finally {
      canvas.getCanvas().restore();
      canvas.setSize(saved);
    }
  }
}
