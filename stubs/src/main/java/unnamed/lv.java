// Stand-in for androidx.compose.ui.graphics.Canvas (the AndroidCanvas a draw scope's context draws on) under its obfuscated
// name: the android.graphics.Canvas it hands on to.
package unnamed;

import android.graphics.Canvas;

public final class lv {
    public final Canvas nativeCanvas;

    public lv(Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    public void translate(float dx, float dy) {
        nativeCanvas.translate(dx, dy);
    }

    public void save() {
        nativeCanvas.save();
    }

    public void restore() {
        nativeCanvas.restore();
    }
}
