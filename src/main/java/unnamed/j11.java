/*
 * Holds one static Codec, a, made at class load, whose default factory yields null.
 */
package unnamed;

/** The composition local of the favorites handle (a21) that MainScreen provides; null where none is, and then cards offer no Favorite long press. */
public final class j11 {
    public static final Codec a = new Codec(() -> null, (byte) 0);

    private j11() {
    }
}
