// Stand-in for androidx.compose.foundation's BorderModifierNode: draws a stroke of width (dp) with brush along shape's outline,
// inside the bounds, after the content.
package unnamed;

import android.graphics.Paint;

public final class BorderNode extends Node2 implements UiNodes.Draw {
    public float width;
    public BrushSpec brush;
    public OutlineShape shape;
    public final CacheNode owner = new CacheNode(this);

    public BorderNode(float width, BrushSpec brush, OutlineShape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public void draw(DrawScope s) {
        s.drawContent();
        float w = s.toPx(width);
        if (w <= 0 || brush == null) {
            return;
        }
        // A new Paint is made on every draw and owner is never used, where Compose's border node
        // caches its drawing through a cache draw node.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        brush.applyTo(s.getSize(), paint, 1f);
        stroke(s, w, paint, shape);
    }

    /** Strokes shape's outline (a rectangle when null) w px wide with paint, inside the bounds; also what Modifier.border draws. */
    static void stroke(DrawScope s, float w, Paint paint, bo3 shape) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(w);
        int save = s.canvas.save();
        s.canvas.translate(w / 2, w / 2);
        float iw = Math.max(0, s.width - w);
        float ih = Math.max(0, s.height - w);
        if (shape != null) {
            s.canvas.drawPath(shape.toPath(iw, ih, s.density), paint);
        } else {
            s.canvas.drawRect(0, 0, iw, ih, paint);
        }
        s.canvas.restoreToCount(save);
    }
}
