/*
 * colors() returns AppTheme.palette() as is; the private constructor prevents instances.
 */
package unnamed;

/** The theme's colours as some screens name them (AppTheme.palette()). */
public final class Palette {
    private Palette() {
    }

    public static x42 colors() {
        return AppTheme.palette();
    }
}
