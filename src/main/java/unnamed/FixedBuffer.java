/*
 * A concrete BufferBase that only passes its int argument to the superclass constructor.
 */
package unnamed;

public final class FixedBuffer extends BufferBase {
  public FixedBuffer(int i) {
    super(i);
  }
}
