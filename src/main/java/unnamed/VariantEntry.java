/*
 * Pairs a CachedItem with its label as a value object. Equality and hash come from item and label,
 * and version holds the same reference as item.
 */
package unnamed;

/** One version of a title with the label it is offered under (quality, or "language · quality"). */
public class VariantEntry {
    public final CachedItem item;
    /** The same version as item, under the name the option builders read. */
    public final CachedItem version;
    public final String label;

    public VariantEntry(CachedItem item, String label) {
        // Throws NullPointerException at construction when item or label is null, so equals and
        // hashCode never meet null fields.
        item.getClass();
        label.getClass();
        this.item = item;
        this.version = item;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VariantEntry that)) return false;
        // version is not compared because it is always item.
        return this.item.equals(that.item) && this.label.equals(that.label);
    }

    @Override
    public final int hashCode() {
        return 31 * item.hashCode() + label.hashCode();
    }

    @Override
    public final String toString() {
        return "VariantEntry(item=" + item + ", label=" + label + ")";
    }
}
