/*
 * Two static shortcuts that forward to AppTheme, so each call asks AppTheme again for the theme in
 * use at that moment.
 */
package unnamed;

/** The look in use under its short names: b() its colours, a() its signal colours. See AppTheme. */
public final class w42 {
    private w42() {
    }

    public static x42 b() {
        return AppTheme.current();
    }

    public static AccentColors a() {
        return AppTheme.accentColors();
    }
}
