// Stand-in for a source of the display's density (pixels per dp) for a context.
package unnamed;

import android.content.Context;

public interface DisplayDensity {
    float displayDensity(Context context);
}
