/*
 * Holds one spacing value; the only instance created here is the shared a, with 12.
 */
package unnamed;

/**
 * How the player's button row lays its slots out (PlayerScreensKt.showButtonGroup): a is the one
 * layout it uses, with 12 dp between the slots at the end.
 */
public final class t83 {
    public static final t83 a = new t83(12.0F);

    public final float spacing;

    public t83(float spacing) {
        this.spacing = spacing;
    }
}
