// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl35.
package unnamed;

import android.view.Window;

public final class InsetsControllerApi35 extends InsetsController {
    public InsetsControllerApi35(Window window, KeyboardController keyboard, byte kind) {
        super(window, keyboard, kind);
    }
}
