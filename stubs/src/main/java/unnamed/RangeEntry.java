// Stand-in for androidx.compose.ui.text.AnnotatedString.Range under the name the text-link styling gives it (item, start, end, tag): the same range as le.
package unnamed;

public class RangeEntry extends le {
    public RangeEntry(Object item, int start, int end, String tag) {
        super(item, start, end, tag);
    }
}
