/*
 * A growable int array in which size counts the used slots of data. toArray copies out only those
 * first size values.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuffer extends Checks {
  public int[] data;
  public int size;

  @Override
  public Object toArray() {
    return Arrays.copyOf(this.data, this.size);
  }

  @Override
  public void ensureCapacity(int i) {
    int[] current = this.data;
    if (current.length < i) {
      int doubled = current.length * 2;
      // Grows to the larger of the request and double the length: from 10, a request of 12 gives
      // 20 and a request of 25 gives 25.
      this.data = Arrays.copyOf(current, i < doubled ? doubled : i);
    }
  }

  @Override
  public int getSize() {
    return this.size;
  }
}
