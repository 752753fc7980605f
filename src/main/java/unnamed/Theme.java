package unnamed;

/**
 * The look in use (w42.b()) as the player content reads it: its colors are the look's pictures
 * (x42.y), from which the error screens take their picture.
 */
public final class Theme {
    public final Illustrations colors;

    private Theme(Illustrations colors) {
        this.colors = colors;
    }

    public static Theme current() {
        return new Theme(AppTheme.current().y);
    }
}
