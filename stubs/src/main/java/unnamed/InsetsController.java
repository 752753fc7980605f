// Stand-in for androidx.core.view.WindowInsetsControllerCompat's implementations (kind 0 before API 30, 1 from 30): hands on to the real one.
package unnamed;

import android.view.Window;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public abstract class InsetsController {
    public final Window window;
    public final KeyboardController keyboard;
    public final byte kind;
    private final WindowInsetsControllerCompat real;

    protected InsetsController(Window window, KeyboardController keyboard, byte kind) {
        this.window = window;
        this.keyboard = keyboard;
        this.kind = kind;
        this.real = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    /** Hides the status and navigation bars. */
    public final void hideSystemBars() {
        real.hide(WindowInsetsCompat.Type.systemBars());
    }

    /** A swipe shows the hidden bars for a while. */
    public final void setTransientBehavior() {
        real.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
