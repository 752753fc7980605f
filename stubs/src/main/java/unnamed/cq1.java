// Stand-in for a merged holder of obfuscated top-level functions; here kotlin's Pair builder (Y = `to`) and the app's key hint
// (c: a framed key name and what it does), and Compose's KeyEvent.key (H: the key code in the high 32 bits) and KeyEvent.type
// (K: 2 down, 1 up, 0 unknown). Its app screens (e, i, l) hand on to AccountStatusScreens; q is coil's Image.asDrawable.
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

    /** The account-locked screen (AccountStatusScreens.LockedScreen). */
    public static void e(ta1 retryLocked, ta1 logout, ta1 onAuthFlowComplete, String message, ComposerImpl composer, int changed) {
        AccountStatusScreens.LockedScreen(retryLocked, logout, onAuthFlowComplete, message, composer, changed);
    }

    /** The account-not-active screen (AccountStatusScreens.InactiveScreen). */
    public static void i(ta1 onAction, ta1 onAuthFlowComplete, ComposerImpl composer, int changed) {
        AccountStatusScreens.InactiveScreen(onAction, onAuthFlowComplete, composer, changed);
    }

    /** The check-in screen (AccountStatusScreens.CheckInScreen). */
    public static void l(ta1 checkIn, ta1 onAuthFlowComplete, ComposerImpl composer, int changed) {
        AccountStatusScreens.CheckInScreen(checkIn, onAuthFlowComplete, composer, changed);
    }

    /** coil's Image.asDrawable(resources): a drawable image's own drawable, a bitmap as a BitmapDrawable. */
    public static android.graphics.drawable.Drawable q(wo1 image, android.content.res.Resources resources) {
        if (image instanceof us0) {
            return ((us0) image).a;
        }
        if (image instanceof mo) {
            return new android.graphics.drawable.BitmapDrawable(resources, ((mo) image).a);
        }
        throw new IllegalArgumentException("Cannot convert " + image + " to a drawable");
    }

    /** A key glyph alone in the key hint's thin rounded frame. */
    public static void d(String key, ComposerImpl composer, int changed) {
        composer.X(-1501631190);
        Modifier frame = li0.u0(Objects2.border(vm2.b, 1.0F, new hc.Solid(s42.a()), co3.a(4.0F)), 6.0F, 2.0F, 6.0F, 2.0F, 0);
        UiEmit.start(composer, frame, sp.c(hk3.m, false));
        jb4.b(key, null, s42.e(), 0L, 0L, null, 0L, 0, false, 0, 0, null, z42.f, composer, 0, 0, 65530);
        UiEmit.end(composer);
        composer.p(false);
    }

    /** coil's Image.toBitmap(): a bitmap image's bitmap, or a drawable image drawn into a new bitmap at its size; null for others. */
    public static android.graphics.Bitmap Z(wo1 image) {
        if (image instanceof mo) {
            return ((mo) image).a;
        }
        if (image instanceof us0) {
            android.graphics.drawable.Drawable drawable = ((us0) image).a;
            int width = Math.max(1, drawable.getIntrinsicWidth());
            int height = Math.max(1, drawable.getIntrinsicHeight());
            android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888);
            android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
            drawable.setBounds(0, 0, width, height);
            drawable.draw(canvas);
            return bitmap;
        }
        // Any other kind of image gives null here, while coil's Image.toBitmap never returns null
        // and draws such an image into a new bitmap instead.
        return null;
    }
}
