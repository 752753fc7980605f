// Stand-in for androidx.compose.ui.text.AnnotatedString.Range under its obfuscated name: an item over [start, end) with a tag.
package unnamed;

public class le {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public le(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
        if (start > end) {
            throw new IllegalArgumentException("Reversed range is not supported");
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof le)) {
            return false;
        }
        le range = (le) other;
        return Intrinsics.c(item, range.item) && start == range.start && end == range.end && Intrinsics.c(tag, range.tag);
    }

    @Override
    public int hashCode() {
        int result = item == null ? 0 : item.hashCode();
        result = result * 31 + start;
        result = result * 31 + end;
        return result * 31 + tag.hashCode();
    }

    @Override
    public String toString() {
        return "Range(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + tag + ")";
    }
}
