// Stand-in for the image library's Drawable.asImage().
package unnamed;

import android.graphics.drawable.Drawable;

public final class ImageAdapters {
    private ImageAdapters() {
    }

    public static ImageData asImage(Drawable drawable) {
        return new ImageData(drawable);
    }
}
