/*
 * An immutable key and count pair, with both fields set once in the constructor.
 */
package unnamed;

/** An entry with how often it was seen; sorted by count, highest first. */
public final class CountEntry {
    public final Object key;
    public final int count;

    public CountEntry(Object key, int count) {
        this.key = key;
        this.count = count;
    }
}
