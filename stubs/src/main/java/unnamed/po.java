// Stand-in for androidx.compose.ui.graphics.ColorFilter under its obfuscated name (a ColorFilterWrapper): the platform filter, and
// the tint colour (color) when it is ColorFilter.tint.
package unnamed;

import android.graphics.ColorFilter;

public class po extends ColorFilterWrapper {
    /** The tint colour (packed Compose colour), or null for other filters. */
    public final Long color;

    public po(ColorFilter colorFilter, Long color) {
        super(colorFilter);
        this.color = color;
    }
}
