// Stand-in for androidx.compose.ui.graphics's Canvas.nativeCanvas as the draw lambdas name it.
package unnamed;

import android.graphics.Canvas;

public final class CanvasFactory {
    private CanvasFactory() {
    }

    public static Canvas toCanvas(lv canvas) {
        return canvas.nativeCanvas;
    }
}
