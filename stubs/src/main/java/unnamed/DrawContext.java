// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext: the canvas a draw scope draws on (lv), its size (two packed
// floats; withTransform saves and restores it) and its transform (DrawTransform on that canvas).
package unnamed;

public final class DrawContext {
    public final TransformScope transform;
    private long size;

    public DrawContext(lv canvas, long size) {
        this.transform = new TransformScope(canvas);
        this.size = size;
    }

    public lv getCanvas() {
        return transform.canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
