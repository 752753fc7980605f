// Stand-in for Compose's TextStyle (obfuscated name): a = copy$default with a bit mask of the arguments left at their defaults.
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;

/**
 * A text style: colour (packed Color, 16 = unspecified), font size, letter spacing and line height
 * (packed TextUnits, 0 = unspecified), font weight, style and family (null = inherit).
 */
public class cc4 {
    public final long color;
    public final long fontSize;
    public final y81 fontWeight;
    public final FontStyleValue fontStyle;
    public final FontFamilyValue fontFamily;
    public final long letterSpacing;
    public final long lineHeight;
    public final Object textIndent;
    /** The style's span part (its own fields here) and that part's font size, as the callers name them (style.a.b). */
    public final cc4 a = this;
    public final long b;

    public cc4(long color, long fontSize, y81 fontWeight, FontStyleValue fontStyle, FontFamilyValue fontFamily,
            long letterSpacing, long lineHeight, Object textIndent) {
        this.color = color;
        this.fontSize = fontSize;
        this.b = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
    }

    /**
     * TextStyle.copy$default(style, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight,
     * textIndent, mask): a set bit keeps the style's own value (bit 1 font size, bit 2 weight,
     * bit 5 family, bit 7 letter spacing, bit 17 line height, bit 18 indent); a clear bit takes the
     * argument.
     */
    public static InvokeOnCancellation a(cc4 style, long fontSize, y81 fontWeight, FontFamilyValue fontFamily,
            long letterSpacing, long lineHeight, Object textIndent, int mask) {
        return new InvokeOnCancellation(style.color,
                (mask & 0x2) != 0 ? style.fontSize : fontSize,
                (mask & 0x4) != 0 ? style.fontWeight : fontWeight,
                style.fontStyle,
                (mask & 0x20) != 0 ? style.fontFamily : fontFamily,
                (mask & 0x80) != 0 ? style.letterSpacing : letterSpacing,
                (mask & 0x20000) != 0 ? style.lineHeight : lineHeight,
                (mask & 0x40000) != 0 ? style.textIndent : textIndent);
    }

    /** This style with every attribute that other specifies taken from other. */
    public InvokeOnCancellation merge(cc4 other) {
        // A null other gives a new style with this one's values, whereas Compose's TextStyle.merge
        // returns the same instance when other is null.
        if (other == null) {
            return new InvokeOnCancellation(this.color, this.fontSize, this.fontWeight, this.fontStyle, this.fontFamily,
                    this.letterSpacing, this.lineHeight, this.textIndent);
        }
        return new InvokeOnCancellation(other.color != Timestamp.UNSPECIFIED ? other.color : this.color,
                TextUnits.isUnspecified(other.fontSize) ? this.fontSize : other.fontSize,
                other.fontWeight != null ? other.fontWeight : this.fontWeight,
                other.fontStyle != null ? other.fontStyle : this.fontStyle,
                other.fontFamily != null ? other.fontFamily : this.fontFamily,
                TextUnits.isUnspecified(other.letterSpacing) ? this.letterSpacing : other.letterSpacing,
                TextUnits.isUnspecified(other.lineHeight) ? this.lineHeight : other.lineHeight,
                other.textIndent != null ? other.textIndent : this.textIndent);
    }

    /** The font size in pixels (14 sp when unspecified). */
    public float fontSizePx(float density, float fontScale) {
        return TextUnits.toPx(this.fontSize, density, fontScale, 14.0F * density * fontScale,
                14.0F * density * fontScale);
    }

    /** The line height in pixels, or NaN when unspecified. */
    public float lineHeightPx(float density, float fontScale) {
        return TextUnits.toPx(this.lineHeight, density, fontScale, fontSizePx(density, fontScale), Float.NaN);
    }

    /**
     * Sets paint's text size, typeface and letter spacing from this style and its colour from
     * this style's colour, or contentColor when the style has none.
     */
    public void applyTo(Paint paint, float density, float fontScale, long contentColor) {
        float sizePx = fontSizePx(density, fontScale);
        paint.setTextSize(sizePx);
        long resolved = this.color != Timestamp.UNSPECIFIED ? this.color
                : contentColor != Timestamp.UNSPECIFIED ? contentColor : Timestamp.BLACK;
        paint.setColor(Timestamp.toArgb(resolved));
        Typeface family = this.fontFamily != null ? this.fontFamily.typeface() : Typeface.DEFAULT;
        boolean italic = this.fontStyle != null && this.fontStyle.isItalic();
        y81 weight = this.fontWeight != null ? this.fontWeight : FontWeightValue.NORMAL;
        paint.setTypeface(weight.typeface(family, italic));
        if (!TextUnits.isUnspecified(this.letterSpacing)) {
            // Paint takes letter spacing in ems.
            float spacingPx = TextUnits.toPx(this.letterSpacing, density, fontScale, sizePx, 0.0F);
            paint.setLetterSpacing(sizePx == 0.0F ? 0.0F : spacingPx / sizePx);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof cc4)) {
            return false;
        }
        cc4 that = (cc4) other;
        return this.color == that.color && this.fontSize == that.fontSize
                && java.util.Objects.equals(this.fontWeight, that.fontWeight)
                && java.util.Objects.equals(this.fontStyle, that.fontStyle)
                && java.util.Objects.equals(this.fontFamily, that.fontFamily)
                && this.letterSpacing == that.letterSpacing && this.lineHeight == that.lineHeight
                && java.util.Objects.equals(this.textIndent, that.textIndent);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.color, this.fontSize, this.fontWeight, this.fontStyle, this.fontFamily,
                this.letterSpacing, this.lineHeight, this.textIndent);
    }

    @Override
    public String toString() {
        // Only colour, font size, weight and line height are printed, while Compose's
        // TextStyle.toString lists all of its attributes.
        return "TextStyle(color=" + Timestamp.formatColor(this.color) + ", fontSize=" + TextUnits.value(this.fontSize)
                + ", fontWeight=" + this.fontWeight + ", lineHeight=" + TextUnits.value(this.lineHeight) + ')';
    }
}
