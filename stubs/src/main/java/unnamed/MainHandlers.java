// Stands in for androidx.core.os.HandlerCompat.createAsync (obfuscated name).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainHandlers {
    private MainHandlers() {
    }

    public static Handler create(Looper looper) {
        // Calls Handler.createAsync directly, so it needs API 28; HandlerCompat.createAsync falls
        // back on older versions.
        return Handler.createAsync(looper);
    }
}
