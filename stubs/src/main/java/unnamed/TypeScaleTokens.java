// Stand-in for Material 3's TypographyTokens (the baseline type scale: size/line height in sp, weight, letter spacing in sp).
package unnamed;

public final class TypeScaleTokens {
    private static final y81 REGULAR = new y81(400);
    private static final y81 MEDIUM = new y81(500);

    public static final InvokeOnCancellation DISPLAY_LARGE = style(57, 64, REGULAR, -0.25F);
    public static final InvokeOnCancellation DISPLAY_MEDIUM = style(45, 52, REGULAR, 0F);
    public static final InvokeOnCancellation DISPLAY_SMALL = style(36, 44, REGULAR, 0F);
    public static final InvokeOnCancellation HEADLINE_LARGE = style(32, 40, REGULAR, 0F);
    public static final InvokeOnCancellation HEADLINE_MEDIUM = style(28, 36, REGULAR, 0F);
    public static final InvokeOnCancellation HEADLINE_SMALL = style(24, 32, REGULAR, 0F);
    public static final InvokeOnCancellation TITLE_LARGE = style(22, 28, REGULAR, 0F);
    public static final InvokeOnCancellation TITLE_MEDIUM = style(16, 24, MEDIUM, 0.15F);
    public static final InvokeOnCancellation TITLE_SMALL = style(14, 20, MEDIUM, 0.1F);
    public static final InvokeOnCancellation BODY_LARGE = style(16, 24, REGULAR, 0.5F);
    public static final InvokeOnCancellation BODY_MEDIUM = style(14, 20, REGULAR, 0.25F);
    public static final InvokeOnCancellation BODY_SMALL = style(12, 16, REGULAR, 0.4F);
    public static final InvokeOnCancellation LABEL_LARGE = style(14, 20, MEDIUM, 0.1F);
    public static final InvokeOnCancellation LABEL_MEDIUM = style(12, 16, MEDIUM, 0.5F);
    public static final InvokeOnCancellation LABEL_SMALL = style(11, 16, MEDIUM, 0.5F);

    private TypeScaleTokens() {
    }

    /**
     * Every style here leaves the font family null, unlike Material 3's TypographyTokens, which
     * give each style the sans-serif family through its typeface tokens.
     */
    private static InvokeOnCancellation style(int size, int lineHeight, y81 weight, float tracking) {
        return new InvokeOnCancellation(Timestamp.UNSPECIFIED, TextUnits.sp(size), weight, null, null,
                TextUnits.sp(tracking), TextUnits.sp(lineHeight), null);
    }
}
