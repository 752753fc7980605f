// Stand-in for androidx.compose.ui.graphics's Canvas.nativeCanvas as a painter names it (a thin name of CanvasFactory).
package unnamed;

import android.graphics.Canvas;

public final class CanvasInterop {
    private CanvasInterop() {
    }

    public static Canvas toNative(lv canvas) {
        return CanvasFactory.toCanvas(canvas);
    }
}
