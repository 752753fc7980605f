// Stand-in for Compose's TextStyle under another name (a thin subclass of cc4); DEFAULT is TextStyle.Default (all unspecified).
package unnamed;

public class TextStyle2 extends TextStyle {
    public static final TextStyle2 DEFAULT = new TextStyle2(Timestamp.UNSPECIFIED, TextUnits.UNSPECIFIED, null, null, null,
            TextUnits.UNSPECIFIED, TextUnits.UNSPECIFIED, null);

    public TextStyle2(long color, long fontSize, y81 fontWeight, FontStyleValue fontStyle, FontFamilyValue fontFamily,
            long letterSpacing, long lineHeight, Object textIndent) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, textIndent);
    }
}
