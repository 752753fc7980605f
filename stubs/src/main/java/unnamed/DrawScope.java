// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope / ContentDrawScope: an Android Canvas, the size in px and drawContent();
// the draw API (DrawRunner) works on these.
package unnamed;

import android.graphics.Canvas;

public class DrawScope extends qs0 {
    public final Canvas canvas;
    public final float width;
    public final float height;
    public final float density;
    public final DrawContext drawContext;
    private final Runnable content;

    public DrawScope(Canvas canvas, float width, float height, float density, Runnable content) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.density = density;
        this.content = content;
        this.drawContext = drawContext();
    }

    /** Draws what comes after this node: the rest of the chain, then the content. */
    public final void drawContent() {
        if (content != null) {
            content.run();
        }
    }

    @Override
    public final float toPx(float dp) {
        return dp * density;
    }

    @Override
    public final Canvas getCanvas() {
        return canvas;
    }

    @Override
    public final float getWidth() {
        return width;
    }

    @Override
    public final float getHeight() {
        return height;
    }

    @Override
    public final float getDensity() {
        return density;
    }

    /** ContentDrawScope.drawContent as a cached draw names it: the content first, then what the lambda draws over it. */
    public final void prepare() {
        drawContent();
    }
}
