// Stand-in for Compose's ColorFilter: holds the android.graphics.ColorFilter it applies.
package unnamed;

import android.graphics.ColorFilter;

public class ColorFilterWrapper {
    public final ColorFilter colorFilter;

    public ColorFilterWrapper(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }
}
