/*
 * Immutable pair of a text label and a long offset; a null label throws at construction.
 */
package unnamed;

public final class LabeledOffset {
    public final String label;
    public final long offset;

    public LabeledOffset(long offset, String label) {
        label.getClass();
        this.label = label;
        this.offset = offset;
    }
}
