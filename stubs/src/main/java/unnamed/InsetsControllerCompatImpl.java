// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl20 (kind 0) and Impl30 (kind 1).
package unnamed;

import android.view.Window;

public final class InsetsControllerCompatImpl extends InsetsController {
    public InsetsControllerCompatImpl(Window window, KeyboardController keyboard, byte kind) {
        super(window, keyboard, kind);
    }
}
