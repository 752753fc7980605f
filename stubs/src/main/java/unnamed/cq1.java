// Stand-in for a merged holder of obfuscated top-level functions; here kotlin's Pair builder (Y = `to`) and the app's key hint
// (c: a framed key name and what it does). Its screens (e, g, i, l) belong to the app.
package unnamed;

public final class cq1 {
    private cq1() {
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
