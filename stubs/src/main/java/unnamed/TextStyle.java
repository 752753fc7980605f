// Stand-in for Compose's TextStyle under another name (a thin subclass of cc4); copy is cc4.a.
package unnamed;

public class TextStyle extends cc4 {
    public TextStyle(long color, long fontSize, y81 fontWeight, FontStyleValue fontStyle, FontFamilyValue fontFamily,
            long letterSpacing, long lineHeight, Object textIndent) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, textIndent);
    }

    public static InvokeOnCancellation copy(cc4 style, long fontSize, y81 fontWeight, FontFamilyValue fontFamily,
            long letterSpacing, long lineHeight, Object textIndent, int mask) {
        return cc4.a(style, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textIndent, mask);
    }

    /** TextStyle(spanStyle, paragraphStyle, platformStyle): the attributes this text model keeps are taken from the two parts. */
    public TextStyle(SpanAttributes span, ParagraphAttributes paragraph, Object platformStyle) {
        // platformStyle is dropped here, so getPlatformStyle is null even when one is passed;
        // Compose's TextStyle keeps the platform style it is built with.
        super(span.foreground, span.fontSize, span.fontWeight, span.fontStyle, span.fontFamily, span.letterSpacing,
                paragraph.lineHeight, paragraph.textIndent);
    }

    /** The character-level part of this style (what it does not keep is unset). */
    public SpanAttributes getSpanStyle() {
        return new SpanAttributes(color, fontSize, fontWeight, fontStyle, null, fontFamily, null, letterSpacing, null, null,
                null, Timestamp.UNSPECIFIED, null, null, null);
    }

    /** The paragraph-level part of this style (what it does not keep is unset). */
    public ParagraphAttributes getParagraphStyle() {
        return new ParagraphAttributes(0, 0, lineHeight, textIndent, null, null, 0, 0, null);
    }

    /** No platform style is kept. */
    public Object getPlatformStyle() {
        return null;
    }
}
