// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under its obfuscated name: b(text) appends, d(style) pushes a span style (its index), c(index) pops it and those after it, e() builds the AnnotatedString (me).
package unnamed;

import java.util.ArrayList;

public final class ke {
    /** A style over [start, end) of the text. */
    static final class Range {
        final u24 style;
        final int start;
        int end = -1;

        Range(u24 style, int start) {
            this.style = style;
            this.start = start;
        }
    }

    private final StringBuilder text = new StringBuilder();
    private final ArrayList<Range> ranges = new ArrayList<>();
    private final ArrayList<Range> open = new ArrayList<>();

    public void b(String value) {
        text.append(value);
    }

    public int d(u24 style) {
        Range range = new Range(style, text.length());
        ranges.add(range);
        open.add(range);
        return open.size() - 1;
    }

    public void c(int index) {
        // An index at or past the count of open styles does nothing here, whereas Compose's
        // Builder.pop(index) throws for it.
        while (open.size() > index) {
            open.remove(open.size() - 1).end = text.length();
        }
    }

    public me e() {
        ArrayList<Range> done = new ArrayList<>();
        for (Range range : ranges) {
            if (range.end < 0) {
                range.end = text.length();
            }
            if (range.end > range.start) {
                done.add(range);
            }
        }
        return new me(text.toString(), done);
    }
}
