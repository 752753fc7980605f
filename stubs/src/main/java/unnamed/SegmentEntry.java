// Stand-in for androidx.compose.ui.text.AnnotatedString.Range as a link's style range is built (start, end, then the item); the same range as le, with an empty tag.
package unnamed;

public class SegmentEntry extends le {
    /** The range's item. */
    public final Object value;

    public SegmentEntry(int start, int end, Object value) {
        super(value, start, end, "");
        this.value = value;
    }
}
