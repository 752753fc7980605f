// Stand-in for androidx.compose.ui.text.SpanStyle as the text-style code names it: every character-level attribute
// (colours and units packed as longs; null = unset).
package unnamed;

public final class SpanAttributes {
    /**
     * Compose's SpanStyle also allows a Brush and alpha as foreground and a platformStyle, and has
     * equals and merge; this stub has none, so it compares by identity.
     */
    public final long foreground;
    public final long fontSize;
    public final y81 fontWeight;
    public final FontStyleValue fontStyle;
    public final SynthesisValue fontSynthesis;
    public final FontFamilyValue fontFamily;
    public final String featureSettings;
    public final long letterSpacing;
    public final ShiftValue baselineShift;
    public final GeometricTransform geometricTransform;
    public final LocaleList2 localeList;
    public final long background;
    public final DecorationValue decoration;
    public final ShadowValue shadow;
    public final DrawStyles drawStyle;

    public SpanAttributes(long foreground, long fontSize, y81 fontWeight, FontStyleValue fontStyle, SynthesisValue fontSynthesis,
            FontFamilyValue fontFamily, String featureSettings, long letterSpacing, ShiftValue baselineShift,
            GeometricTransform geometricTransform, LocaleList2 localeList, long background, DecorationValue decoration,
            ShadowValue shadow, DrawStyles drawStyle) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.featureSettings = featureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.geometricTransform = geometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.decoration = decoration;
        this.shadow = shadow;
        this.drawStyle = drawStyle;
    }
}
