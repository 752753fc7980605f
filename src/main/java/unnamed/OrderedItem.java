/*
 * Holds the same shape as OrderedEntry: a final key and value pair that is not itself Comparable.
 */
package unnamed;

/** A value with the key it is sorted by. */
public final class OrderedItem {
    public final Comparable key;
    public final Object value;

    public OrderedItem(Comparable key, Object value) {
        this.key = key;
        this.value = value;
    }
}
