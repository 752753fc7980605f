// Stand-in for Compose's ParagraphStyle: text alignment and direction (0 unspecified), line height (a TextUnit) and indent;
// DEFAULT leaves all unspecified.
package unnamed;

/**
 * Keeps only four of the fields of Compose's ParagraphStyle, so line break, hyphens and
 * line-height style never affect equals.
 */
public final class ParagraphStyle {
    public static final ParagraphStyle DEFAULT = new ParagraphStyle(0, 0, TextUnits.UNSPECIFIED, null);

    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final Object textIndent;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, Object textIndent) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ParagraphStyle)) {
            return false;
        }
        ParagraphStyle o = (ParagraphStyle) other;
        return textAlign == o.textAlign && textDirection == o.textDirection && lineHeight == o.lineHeight
                && java.util.Objects.equals(textIndent, o.textIndent);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(textAlign, textDirection, lineHeight, textIndent);
    }
}
