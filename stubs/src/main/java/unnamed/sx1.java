// Stand-in for androidx.compose.ui.input.key.Key (a key is its Android key code in the high 32 bits, as cq1.H and ar1.a
// make it): a is Key equality; f Back, g Menu; h, j, k, q the four D-pad directions; r its stability flags.
package unnamed;

import android.view.KeyEvent;

public final class sx1 {
    public static final long f = ar1.a(KeyEvent.KEYCODE_BACK);
    public static final long g = ar1.a(KeyEvent.KEYCODE_MENU);
    public static final long h = ar1.a(KeyEvent.KEYCODE_DPAD_UP);
    public static final long j = ar1.a(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long k = ar1.a(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long q = ar1.a(KeyEvent.KEYCODE_DPAD_RIGHT);
    /** The class's Compose stability flags ($stable): 0, stable. */
    public static final int r = 0;

    private sx1() {
    }

    public static boolean a(long key, long other) {
        return key == other;
    }
}
