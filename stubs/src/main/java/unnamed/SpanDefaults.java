// Stand-in for Compose's SpanStyle defaults (colour black, 14 sp, letter spacing 0 sp, transparent background).
package unnamed;

public final class SpanDefaults {
    public static final long DEFAULT_FOREGROUND = Timestamp.BLACK;
    public static final long DEFAULT_FONT_SIZE = TextUnits.sp(14);
    public static final long DEFAULT_LETTER_SPACING = TextUnits.sp(0);
    public static final long DEFAULT_BACKGROUND = Timestamp.CLEAR;

    private SpanDefaults() {
    }
}
