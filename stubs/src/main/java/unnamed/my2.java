// Stand-in for androidx.compose.ui.graphics.Outline.Generic under an obfuscated name (dp1 is the Outline): b the path.
package unnamed;

import android.graphics.Path;

public final class my2 extends dp1 {
    public final Path b;

    public my2(Path path) {
        this.b = path;
    }
}
