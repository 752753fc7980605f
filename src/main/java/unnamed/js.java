/*
 * The static initializer sets a to zero and, on SDK 30 or newer, calls u2.a once for each of four
 * values.
 */
package unnamed;

import android.os.Build;

public abstract class js {
    public static final int a;

    static {
        a = 0;
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            u2.a(30);
        }
        if (sdk >= 30) {
            u2.a(31);
        }
        if (sdk >= 30) {
            u2.a(33);
        }
        if (sdk >= 30) {
            u2.a(1000000);
        }
    }
}
