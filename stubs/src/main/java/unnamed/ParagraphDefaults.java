// Stand-in for androidx.compose.ui.text's paragraph defaults: the line height is unspecified (a packed unit of 0).
package unnamed;

public final class ParagraphDefaults {
    public static final long DEFAULT_LINE_HEIGHT = 0L;

    private ParagraphDefaults() {
    }
}
