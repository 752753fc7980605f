// Stand-in for coil's AsyncImagePainter.State.Success: the loaded image (a Bitmap at the request's size).
package unnamed;

import android.graphics.Bitmap;

public final class PainterSuccess extends PainterState {
    public final Bitmap bitmap;

    public PainterSuccess(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
