// Stand-in for Compose's TextStyle under another name (despite the name): the concrete style every factory makes, so it passes as cc4, TextStyle and TextStyleSpec.
package unnamed;

public final class InvokeOnCancellation extends TextStyleSpec {
    public static final InvokeOnCancellation DEFAULT = new InvokeOnCancellation(Timestamp.UNSPECIFIED, 0L, null,
            null, null, 0L, 0L, null);

    public InvokeOnCancellation(long color, long fontSize, y81 fontWeight, FontStyleValue fontStyle,
            FontFamilyValue fontFamily, long letterSpacing, long lineHeight, Object textIndent) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, textIndent);
    }

    public static InvokeOnCancellation a(cc4 style, long fontSize, y81 fontWeight, FontFamilyValue fontFamily,
            long letterSpacing, long lineHeight, Object textIndent, int mask) {
        return cc4.a(style, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textIndent, mask);
    }
}
