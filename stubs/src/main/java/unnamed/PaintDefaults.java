// Stand-in for the image decoder's shared Paint: draws transformed bitmaps with bitmap filtering.
package unnamed;

import android.graphics.Paint;

public final class PaintDefaults {
    public static final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    private PaintDefaults() {
    }
}
