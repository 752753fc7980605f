/*
 * An immutable pair of a label and a number; the value may be any Number subtype, or null.
 */
package unnamed;

/**
 * One entry of a selectable list as its row (ComposeContent kind 0) draws it: a label and an
 * optional number shown after it (null shows none).
 */
public final class ItemInfo {
    public final String label;
    public final Number value;

    public ItemInfo(String label, Number value) {
        this.label = label;
        this.value = value;
    }
}
