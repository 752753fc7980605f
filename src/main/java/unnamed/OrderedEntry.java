/*
 * Pairs a Comparable key with its value. Both fields are final, and the constructor accepts null
 * for either.
 */
package unnamed;

/** A value with the key it is sorted by. */
public final class OrderedEntry {
    public final Comparable key;
    public final Object value;

    public OrderedEntry(Comparable key, Object value) {
        this.key = key;
        this.value = value;
    }
}
