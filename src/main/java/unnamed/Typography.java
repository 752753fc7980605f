/*
 * Each text style is built once as a static constant, mostly through style(size, weight,
 * lineHeight), and most are exposed under several names. Aliases such as TITLE, body, hint or
 * label refer to the very same object, so an identity comparison between them is true. palette
 * bundles eight styles into the one AppTypeScale that current(), typography() and styles() all
 * return.
 */
package unnamed;

/**
 * The app's text styles, sizes in sp. AppTypography and z42 are other names for the same styles.
 * None sets a colour; the text calls pass the colour from the theme.
 */
public final class Typography {
    /**
     * Each line height sits 4 to 6 sp above its size: this style is 26 sp text on 32 sp lines.
     */
    public static final InvokeOnCancellation headline = style(26, FontWeights.NOTICE, 32);
    public static final InvokeOnCancellation detailsName = style(28, FontWeights.BOLD, 34);
    public static final InvokeOnCancellation headingStyle = style(22, FontWeights.NOTICE, 28);
    public static final InvokeOnCancellation titleLarge = headingStyle;
    public static final InvokeOnCancellation titleStyle = style(20, FontWeights.NOTICE, 26);
    public static final InvokeOnCancellation TITLE = titleStyle;
    public static final InvokeOnCancellation titleMedium = style(18, FontWeights.NOTICE, 24);
    public static final InvokeOnCancellation c = titleMedium;
    public static final InvokeOnCancellation subtitle = style(16, FontWeights.NOTICE, 22);
    public static final InvokeOnCancellation emphasis = style(15, FontWeights.NOTICE, 21);
    /**
     * A null weight is passed on as null; bodyStyle, subtitleStyle and bodySmall are the styles
     * built this way.
     */
    public static final InvokeOnCancellation bodyStyle = style(15, null, 21);
    public static final InvokeOnCancellation bodyMedium = bodyStyle;
    public static final InvokeOnCancellation body = bodyStyle;
    public static final InvokeOnCancellation BODY = bodyStyle;
    public static final InvokeOnCancellation subtitleStyle = style(14, null, 20);
    public static final InvokeOnCancellation number = style(14, FontWeights.NOTICE, 18);
    public static final InvokeOnCancellation labelLarge = number;
    public static final InvokeOnCancellation bodySmall = style(13, null, 18);
    public static final InvokeOnCancellation f = bodySmall;
    public static final InvokeOnCancellation captionStyle = bodySmall;
    public static final InvokeOnCancellation CAPTION = bodySmall;
    public static final InvokeOnCancellation hint = bodySmall;
    /**
     * Built directly because it alone sets the sixth argument, TextUnits.em(0.08F), where style()
     * passes 0L. At 12 sp, 0.08 em is about 0.96 sp.
     */
    public static final InvokeOnCancellation labelStyle = new InvokeOnCancellation(Timestamp.UNSPECIFIED,
            TextUnits.sp(12), FontWeights.NOTICE, null, null, TextUnits.em(0.08F), TextUnits.sp(16), null);
    public static final InvokeOnCancellation label = labelStyle;
    /**
     * titleMedium fills two slots. The eighth slot is a new object with bodyStyle's size, weight
     * and line height, equal in values but not the same instance.
     */
    public static final AppTypeScale palette = new AppTypeScale(headline, titleMedium, detailsName, titleStyle, headingStyle,
            titleMedium, bodyStyle, new InvokeOnCancellation(Timestamp.UNSPECIFIED, TextUnits.sp(15), null,
                    null, null, 0L, TextUnits.sp(21), null));

    private Typography() {
    }

    /**
     * Only size, weight and line height vary, and both sizes go through TextUnits.sp: style(15,
     * null, 21) is 15 sp text on 21 sp lines.
     */
    private static InvokeOnCancellation style(int size, y81 weight, int lineHeight) {
        return new InvokeOnCancellation(Timestamp.UNSPECIFIED, TextUnits.sp(size), weight, null, null, 0L,
                TextUnits.sp(lineHeight), null);
    }

    /**
     * current, typography and styles return the same palette object; none builds a new scale.
     */
    public static AppTypeScale current() {
        return palette;
    }

    public static AppTypeScale typography() {
        return palette;
    }

    public static AppTypeScale styles() {
        return palette;
    }
}
