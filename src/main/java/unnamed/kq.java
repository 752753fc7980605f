/*
 * Holds the brand Codec, whose default iq has an unspecified tint, and a composable that draws the
 * app name from string resources.
 */
package unnamed;

/** The composition local of the brand (iq) that AuthHost provides; by default the logo keeps its colours. */
public final class kq {
    public static final Codec a = new Codec(() -> new iq(Timestamp.UNSPECIFIED), (byte) 0);

    private kq() {
    }

    /**
     * The app's name as the start screens show it, in the brand's tint (the text colour where the
     * brand leaves it unspecified). Bit 0 of defaults leaves the modifier empty, bit 2 compact off.
     */
    public static void a(ym2 modifier, v42 size, boolean compact, boolean centered, ComposerImpl composer, int changed, int defaults) {
        composer.X(-1139264201);
        // Either bit 0 of defaults or a null modifier falls back to vm2.b.
        Modifier base = (defaults & 1) != 0 || modifier == null ? vm2.b : modifier;
        // compact counts only while bit 2 of defaults is clear.
        boolean small = (defaults & 4) == 0 && compact;
        long tint = ((iq) composer.j(a)).d;
        if (tint == Timestamp.UNSPECIFIED) {
            tint = w42.b().d;
        }
        // The larger style is used only for size v42.b without compact. Any other pairing, such as
        // v42.b with compact on, gets z42.c.
        cc4 style = (cc4) (size == v42.b && !small ? z42.a().n : z42.c);
        UiEmit.start(composer, base, sp.c(centered ? hk3.q : hk3.p, false));
        // The name is read through the Context found in the composer, so it follows the app's
        // string resources.
        String name = ((android.content.Context) composer.j(UiLocals.CONTEXT)).getString(com.lazyboytv.tv.R.string.app_name);
        jb4.b(name, null, tint, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
        UiEmit.end(composer);
        composer.p(false);
    }
}
