// Stand-in for androidx.core.widget.EdgeEffectCompat's API 31 helper under an obfuscated name: c reads the overscroll distance.
package unnamed;

import android.os.Build;
import android.widget.EdgeEffect;

public final class x9 {
    public static float c(EdgeEffect edgeEffect) {
        return Build.VERSION.SDK_INT >= 31 ? edgeEffect.getDistance() : 0.0f;
    }
}
