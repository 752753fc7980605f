/*
 * Holds one Illustrations value in a public final field set once by the constructor; nothing is
 * computed here.
 */
package unnamed;

/**
 * The look in use as the player content reads it (Theme.current()): its colors are the look's
 * pictures (x42.y), from which the error screens take their picture.
 */
public final class ThemeLook {
    public final Illustrations colors;

    public ThemeLook(Illustrations colors) {
        this.colors = colors;
    }
}
