// Stand-in for the image library's decode option keys (colorSpace, premultipliedAlpha, bitmapConfig, allowRgb565) with their defaults.
package unnamed;

import android.graphics.Bitmap;

public final class DecodeKeys {
    public static final DefaultValue COLOR_SPACE = new DefaultValue(null);
    public static final DefaultValue PREMULTIPLIED = new DefaultValue(Boolean.TRUE);
    public static final DefaultValue BITMAP_CONFIG = new DefaultValue(Bitmap.Config.ARGB_8888);
    public static final DefaultValue ALLOW_RGB565 = new DefaultValue(Boolean.FALSE);

    private DecodeKeys() {
    }
}
