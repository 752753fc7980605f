// Stand-in for Compose's DefaultShadowColor (Color.Black) and the stability marker of Color (index).
package unnamed;

public final class BackgroundDefaults {
    public static final long color = Timestamp.BLACK;
    public static final int index = 0;

    private BackgroundDefaults() {
    }
}
