/*
 * Pairs a Comparable key with any value; neither field changes after construction and neither is
 * checked for null.
 */
package unnamed;

/** A value with the key it is sorted by. */
public final class KeyedEntry {
    public final Comparable key;
    public final Object value;

    public KeyedEntry(Comparable key, Object value) {
        this.key = key;
        this.value = value;
    }
}
