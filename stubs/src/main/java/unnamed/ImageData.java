// Stand-in for the image library's Image (a DrawableImage): a decoded drawable.
package unnamed;

import android.graphics.drawable.Drawable;

public final class ImageData {
    public final Drawable drawable;

    public ImageData(Drawable drawable) {
        this.drawable = drawable;
    }
}
