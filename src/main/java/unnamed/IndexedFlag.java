/*
 * Pairs a fixed int index with a mutable done flag that starts false.
 */
package unnamed;

public final class IndexedFlag {
  public final int index;
  public boolean done;

  public IndexedFlag(int i) {
    this.index = i;
  }
}
