// Stand-in for Compose's Shape interface (obfuscated name).
package unnamed;

import android.graphics.Path;

/**
 * Unlike Compose's Shape, whose createOutline takes a Size, a LayoutDirection and a Density and
 * gives an Outline, this stub takes no layout direction and gives a Path.
 */
public interface bo3 {
    /**
     * The outline of this shape for a box of width x height pixels, at density pixels per dp,
     * as an android.graphics.Path in the box's coordinates.
     */
    Path toPath(float width, float height, float density);
}
