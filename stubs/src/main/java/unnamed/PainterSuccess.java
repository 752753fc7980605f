// Stand-in for coil's AsyncImagePainter.State.Success: the loaded image (a Bitmap at the request's size) and a painter of it.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * Unlike coil's Success, which holds a painter and a SuccessResult, this holds only a Bitmap, and
 * its painter stretches the bitmap over the draw area.
 */
public final class PainterSuccess implements ImageState {
    public final Bitmap bitmap;
    private final SizeModifierNode painter;

    public PainterSuccess(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.painter = new SizeModifierNode() {
            @Override
            public long measuredSize() {
                return ((long) Float.floatToRawIntBits(bitmap.getWidth()) << 32) | (Float.floatToRawIntBits(bitmap.getHeight()) & 0xFFFFFFFFL);
            }

            @Override
            public void drawScaled(DrawRunner scope) {
                scope.getCanvas().drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                        new RectF(0, 0, scope.getWidth(), scope.getHeight()), new Paint(Paint.FILTER_BITMAP_FLAG));
            }
        };
    }

    @Override
    public SizeModifierNode getPainter() {
        return painter;
    }
}
