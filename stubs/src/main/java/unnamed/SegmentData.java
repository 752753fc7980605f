// Stand-in for androidx.compose.ui.text.SpanStyle as a link's default style is built (the 15 arguments and default mask of SpanStyle()); the same span style as u24.
package unnamed;

public class SegmentData extends u24 {
    public SegmentData(long color, long fontSize, y81 fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, String fontFeatureSettings,
            long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration,
            Object shadow, int defaults) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
                textGeometricTransform, localeList, background, textDecoration, shadow, defaults);
    }
}
