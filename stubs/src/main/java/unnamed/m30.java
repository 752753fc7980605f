// Stand-in for a mixed Compose holder (obfuscated name); here only its values: i = Arrangement.Top, h = Arrangement.Start, x = RectangleShape.
package unnamed;

public final class m30 {
    public static final Arrangement i = Arrangement.TOP;
    public static final Arrangement h = Arrangement.START;
    public static final RectShape x = RectShape.INSTANCE;

    private m30() {
    }
}
