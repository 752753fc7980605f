// Stand-in for androidx.compose.ui.text.ParagraphStyle as the text-style code names it: text align and direction (0 = unset),
// line height (packed unit), indent, platform style, line-height style, line break and hyphens (0 = unset), text motion.
package unnamed;

public final class ParagraphAttributes {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final Object textIndent;
    public final Object platformParagraph;
    public final Object lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotionValue textMotion;

    public ParagraphAttributes(int textAlign, int textDirection, long lineHeight, Object textIndent, Object platformParagraph,
            Object lineHeightStyle, int lineBreak, int hyphens, TextMotionValue textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformParagraph = platformParagraph;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }
}
