package unnamed;

/** Measured node whose size is coerced into its constraints. */
public abstract class BaseLayoutNode {
  /** Measured size, two ints packed into a long */
  public long packedSize = 0L;

  /** Constraints the measured size is coerced into */
  public long gridSpec = o53.b;

  /** Cached width value */
  public int width;

  /** Cached height value */
  public int height;

  /** Cached offset value */
  public long offsetPacked = 0L;

  public abstract Object getOwner();

  public abstract void layoutChildren(
      long packedConstraints, float flags, va1 thinkCb);

  public final void setPackedSize(long value) {
    if (!tt1.a(packedSize, value)) {
      packedSize = value;
      recalculate();
    }
  }

  public final void setGridSpec(long value) {
    if (!kd0.b(gridSpec, value)) {
      gridSpec = value;
      recalculate();
    }
  }

  public int getLeftBits() {
    return (int) (packedSize & 0xffffffffL);
  }

  public int getTopBits() {
    return (int) (packedSize >> 32);
  }

  /** Coerces the measured size into the constraints and centers it. */
  public final void recalculate() {
    var topBits = (int) (packedSize >> 32);
    var leftBits = (int) (packedSize & 0xffffffffL);
    var minHeight = kd0.j(gridSpec);
    var maxHeight = kd0.h(gridSpec);
    height = wp1.m(topBits, minHeight, maxHeight);
    width = wp1.m(
        leftBits,
        kd0.i(gridSpec),
        kd0.g(gridSpec)
    );

    var centerLeft = (width - leftBits);
    var centerTop = (height - topBits);
    offsetPacked = (long) (centerTop / 2) << 32 | 0xffffffffL & (centerLeft / 2);
  }

  /** The measured width and height as placeables (n53) and layout lambdas read them. */
  public int k;

  public int l;
}
