/*
 * A labeled item built from text alone, passing null, false and 1 to LabeledItem.
 */
package unnamed;

public final class TextItem extends LabeledItem {
    public TextItem(String text) {
        super(text, null, false, 1);
    }
}
