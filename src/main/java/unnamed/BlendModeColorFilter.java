/*
 * Wraps a platform color filter built from a packed long color and a blend-mode int. equals,
 * hashCode and toString use only the color and the blend mode, never the built filter object.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendModeColorFilter {
    public final ColorFilter colorFilter;
    public final long color;
    public final int blendMode;

    public BlendModeColorFilter(long color, int blendMode) {
        ColorFilter colorFilter;
        // From API 29 the filter comes from the Api29 helper with a blend mode. Older versions get
        // a PorterDuffColorFilter, with the same int mapped to a PorterDuff mode.
        if (Build.VERSION.SDK_INT >= 29) {
            Api29.prepare();
            colorFilter = Api29.createFilter(LongConverter.toArgb(color), Alignment.toBlendMode(blendMode));
        } else {
            colorFilter = new PorterDuffColorFilter(LongConverter.toArgb(color), Alignment.toPorterDuffMode(blendMode));
        }
        this.colorFilter = colorFilter;
        this.color = color;
        this.blendMode = blendMode;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BlendModeColorFilter)) {
            return false;
        }
        int seed = Timestamp.SEED;
        if (!ColorMath.equalColors(this.color, ((BlendModeColorFilter) object).color) || this.blendMode != ((BlendModeColorFilter) object).blendMode) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = Timestamp.SEED;
        // The hash is 31 times the hash of the long color, plus the blend-mode int.
        return this.blendMode + (Long.hashCode(this.color) * 31);
    }

    public String toString() {
        String format = Timestamp.formatColor(this.color);
        String blendModeName = AppUtils.Companion.blendModeName(this.blendMode);
        return FieldNumberSet.concat("BlendModeColorFilter(color=", format, ", blendMode=", blendModeName, ")");
    }
}
