// Stand-in for a merged holder of obfuscated top-level functions; here kotlin's Pair builder (Y = `to`) and the app's key hint
// (c: a framed key name and what it does), and Compose's KeyEvent.key (H: the key code in the high 32 bits) and KeyEvent.type
// (K: 2 down, 1 up, 0 unknown). Its screens (e, g, i, l) belong to the app.
package unnamed;

public final class cq1 {
    private cq1() {
    }

    public static long H(android.view.KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }

    public static int K(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** A key hint: the key's name in a thin rounded frame, then what the key does, in the small text style. */
    public static void c(String key, String label, ComposerImpl composer, int changed) {
        composer.X(-1501624409);
        UiEmit.start(composer, vm2.b, RowKt.row(new kg(6.0F, true, null), hk3.w, composer, 0));
        Modifier frame = li0.u0(Objects2.border(vm2.b, 1.0F, new hc.Solid(s42.a()), co3.a(4.0F)), 6.0F, 2.0F, 6.0F, 2.0F, 0);
        UiEmit.start(composer, frame, sp.c(hk3.m, false));
        jb4.b(key, null, s42.e(), 0L, 0L, null, 0L, 0, false, 0, 0, null, z42.f, composer, 0, 0, 65530);
        UiEmit.end(composer);
        jb4.b(label, null, s42.g(), 0L, 0L, null, 0L, 0, false, 0, 0, null, z42.f, composer, 0, 0, 65530);
        UiEmit.end(composer);
        composer.p(false);
    }

    public static l13 Y(Object first, Object second) {
        return new l13(first, second);
    }
}
