/*
 * Describes a slice of a Keyed source by start index and size, rejecting a negative start or a
 * size below 1.
 */
package unnamed;

public final class SliceRange {
  public final Keyed source;
  public final int startIndex;
  public final int size;

  public SliceRange(int i, int i2, Keyed source) {
    this.startIndex = i;
    this.size = i2;
    this.source = source;
    // The fields are assigned before the checks run; for example, (0, 1) passes and (0, 0) fails
    // the size check.
    if (i < 0) {
      Preconditions.checkArgument("startIndex should be >= 0");
    }
    if (i2 <= 0) {
      Preconditions.checkArgument("size should be > 0");
    }
  }
}
