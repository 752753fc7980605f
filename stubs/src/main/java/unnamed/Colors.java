// Stand-in for a mixed Compose holder under another name; here only its values: Black, RectangleShape, Arrangement.Start/Top.
package unnamed;

public final class Colors {
    public static final long BLACK = Timestamp.BLACK;
    public static final RectShape RECTANGLE = RectShape.INSTANCE;
    public static final Arrangement START = Arrangement.START;
    public static final Arrangement TOP = Arrangement.TOP;

    private Colors() {
    }

    /** The filled button style (ButtonStyle.Primary) as the PIN overlay names it. */
    public static final ButtonStyle Primary = ButtonStyle.Primary;

    /** Tink's Conscrypt lookup: the installed "Conscrypt" security provider, or null. */
    public static java.security.Provider conscryptProvider() {
        return java.security.Security.getProvider("Conscrypt");
    }

    /** Illuminant.D50 as a white point (CIE xy). */
    public static final WhitePoint D50 = new WhitePoint(0.34567f, 0.35850f);
}
