// Stand-in for an ImageBitmap drawn from a view (the view's current look as a picture): view is the view, bitmap draws it at its size.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public final class CanvasHost {
    public final View view;

    public CanvasHost(View view) {
        this.view = view;
    }

    /** The view drawn into a new bitmap (1 x 1 while it has no size). */
    public Bitmap bitmap() {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
