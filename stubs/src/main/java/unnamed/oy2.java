// Stand-in for androidx.compose.ui.graphics.Outline.Rounded under an obfuscated name (dp1 is the Outline): b the round rectangle,
// c its path when the corners differ (null when one radius serves all).
package unnamed;

import android.graphics.Path;

public final class oy2 extends dp1 {
    public final zn3 b;
    public final Path c;

    public oy2(zn3 roundRect, Path path) {
        this.b = roundRect;
        this.c = path;
    }
}
