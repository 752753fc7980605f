// Stand-in for androidx.compose.ui.text.style.TextIndent (first line and rest, packed units); NONE indents nothing.
package unnamed;

public final class TextIndentValue {
    public static final TextIndentValue NONE = new TextIndentValue(TextUnits.sp(0), TextUnits.sp(0));

    public final long firstLine;
    public final long restLine;

    public TextIndentValue(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
