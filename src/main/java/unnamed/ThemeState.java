/*
 * Only a constant, 0, and a private constructor, so no instance is ever made.
 */
package unnamed;

/** The theme's stability marker, read before a theme colour is taken. */
public final class ThemeState {
    public static final int VERSION = 0;

    private ThemeState() {
    }
}
