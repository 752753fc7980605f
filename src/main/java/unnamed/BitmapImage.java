/*
 * Wraps an Android Bitmap as an image that always reports itself shareable. draw paints it at the
 * canvas origin with no Paint, and width and height come straight from the bitmap. getSize reports
 * its memory footprint in bytes. Equality depends only on the bitmap, and the hash folds in the
 * fixed shareable flag as a second field.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public final class BitmapImage implements Dimensions {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final boolean isShareable() {
        return true;
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof BitmapImage that && fu1.c(this.bitmap, that.bitmap)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = bitmap.hashCode();
        // The constant true stands for the shareable flag, so the hash keeps the shape of a
        // two-field record even though the flag never varies.
        h = 31 * h + Boolean.hashCode(true);
        return h;
    }

    @Override
    public final String toString() {
        return "BitmapImage(bitmap=" + bitmap + ", shareable=true)";
    }

    @Override
    public final int getWidth() {
        return bitmap.getWidth();
    }

    @Override
    public final int getHeight() {
        return bitmap.getHeight();
    }

    @Override
    public final long getSize() {
        Bitmap bitmap = this.bitmap;
        // A recycled bitmap has no usable size, so the exception carries its dimensions and config
        // for diagnosis instead of returning a number.
        if (bitmap.isRecycled()) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            Bitmap.Config config = bitmap.getConfig();
            throw new IllegalStateException(("Cannot obtain size for recycled bitmap: " + bitmap + " [" + width + " x " + height + "] + " + config).toString());
        }
        try {
            return bitmap.getAllocationByteCount();
        } catch (Exception e) {
            int width2 = bitmap.getWidth();
            int height2 = bitmap.getHeight();
            Bitmap.Config config2 = bitmap.getConfig();
            int bytesPerPixel;
            if (config2 == Bitmap.Config.ALPHA_8) {
                bytesPerPixel = 1;
            } else if (config2 == Bitmap.Config.RGB_565 || config2 == Bitmap.Config.ARGB_4444) {
                bytesPerPixel = 2;
            } else if (config2 == Bitmap.Config.RGBA_F16) {
                bytesPerPixel = 8;
            } else {
                // Every config not named above, including ARGB_8888, is counted at 4 bytes per
                // pixel.
                bytesPerPixel = 4;
            }
            return width2 * height2 * bytesPerPixel;
        }
    }
}
