// Stand-in for a mixed Compose holder under another name; here only its values: arrangements (CENTER, START, i = Top) and RectangleShape (x, BACKGROUND).
package unnamed;

public final class Alignment {
    public static final Arrangement CENTER = Arrangement.CENTER;
    public static final Arrangement CENTER_HORIZONTALLY = Arrangement.CENTER;
    public static final Arrangement START = Arrangement.START;
    public static final Arrangement i = Arrangement.TOP;
    public static final RectShape x = RectShape.INSTANCE;
    public static final RectShape BACKGROUND = RectShape.INSTANCE;

    private Alignment() {
    }
}
