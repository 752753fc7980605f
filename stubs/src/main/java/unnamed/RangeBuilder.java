// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder(annotatedString) as the link styling uses it: ranges are the text's ranges as mutable ranges, build makes the text again.
package unnamed;

import java.util.ArrayList;

public final class RangeBuilder {
    private final String text;
    public final ArrayList<MutableRange> ranges = new ArrayList<>();

    public RangeBuilder(Layout layout) {
        this.text = layout.text;
        for (le range : layout.ranges) {
            ranges.add(new MutableRange(range.item, range.start, range.end, range.tag));
        }
    }

    public Layout build() {
        ArrayList<le> built = new ArrayList<>(ranges.size());
        for (MutableRange range : ranges) {
            built.add(range.build(text.length()));
        }
        return new Layout(text, built);
    }
}
