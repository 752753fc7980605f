/*
 * Resolves a size in pixels, as a float, against a Context.
 */
package unnamed;

import android.content.Context;

public interface DimensionProvider {
    float getDimensionPx(Context context);
}
