// Stand-in for androidx.compose.ui.text.AnnotatedString as the text-link styling reads it: the text and its ranges (span styles and link annotations, as le).
package unnamed;

import java.util.List;

public final class Layout {
    public final String text;
    public final List<le> ranges;

    public Layout(String text, List<le> ranges) {
        this.text = text;
        this.ranges = ranges;
    }
}
