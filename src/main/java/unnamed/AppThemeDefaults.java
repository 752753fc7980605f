/*
 * Holds one int constant; its private constructor forbids instances.
 */
package unnamed;

/** The app theme's stability flag as the screens read it (0: stable). */
public final class AppThemeDefaults {
    public static final int stable = 0;

    private AppThemeDefaults() {
    }
}
