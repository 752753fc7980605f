// Stand-in for Compose's TextStyle under another name (a thin subclass of cc4).
package unnamed;

public class TextStyleSpec extends TextStyle implements TextSpec {
    public TextStyleSpec(long color, long fontSize, y81 fontWeight, FontStyleValue fontStyle,
            FontFamilyValue fontFamily, long letterSpacing, long lineHeight, Object textIndent) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, textIndent);
    }
}
