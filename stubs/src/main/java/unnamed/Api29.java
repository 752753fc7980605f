// Stand-in for androidx.compose.ui.graphics' BlendModeColorFilterHelper (API 29 and later) as BlendModeColorFilter names it.
package unnamed;

import android.graphics.BlendMode;
import android.graphics.ColorFilter;

public final class Api29 {
    private Api29() {
    }

    /** The helper's set-up before its first call: nothing to prepare here. */
    public static void prepare() {
    }

    /** A platform BlendModeColorFilter of the colour (ARGB) and mode. */
    public static ColorFilter createFilter(int argb, BlendMode mode) {
        return new android.graphics.BlendModeColorFilter(argb, mode);
    }
}
