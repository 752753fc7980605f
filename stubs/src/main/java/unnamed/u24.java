// Stand-in for androidx.compose.ui.text.SpanStyle under its obfuscated name, with the constructor's 15 arguments and default mask: the colour, the font size and the font weight are kept (the others are not drawn here).
package unnamed;

public class u24 {
    public final long color;
    public final long fontSize;
    public final y81 fontWeight;

    public u24(long color, long fontSize, y81 fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, String fontFeatureSettings,
            long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration,
            Object shadow, int defaults) {
        this.color = (defaults & 1) != 0 ? Timestamp.UNSPECIFIED : color;
        this.fontSize = (defaults & 2) != 0 ? TextUnits.UNSPECIFIED : fontSize;
        this.fontWeight = (defaults & 4) != 0 ? null : fontWeight;
    }
}
