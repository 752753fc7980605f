// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform as a DrawContext gives it: transforms its canvas.
package unnamed;

public final class TransformScope {
    public final lv canvas;

    public TransformScope(lv canvas) {
        this.canvas = canvas;
    }

    /** scale(scaleX, scaleY, pivot): pivot is an Offset (two packed floats). */
    public void scale(float scaleX, float scaleY, long pivot) {
        canvas.nativeCanvas.scale(scaleX, scaleY, DrawRunner.x(pivot), DrawRunner.y(pivot));
    }
}
