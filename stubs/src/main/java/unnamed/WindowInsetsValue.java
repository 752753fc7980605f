// Stand-in for androidx.core.view.WindowInsetsCompat: the platform WindowInsets it wraps (CONSUMED has none).
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsValue {
    public static final WindowInsetsValue CONSUMED = new WindowInsetsValue(WindowInsets.CONSUMED);

    public final WindowInsets insets;

    public WindowInsetsValue(WindowInsets insets) {
        this.insets = insets;
    }

    public final WindowInsets toWindowInsets() {
        return insets;
    }
}
