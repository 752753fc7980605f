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
}
