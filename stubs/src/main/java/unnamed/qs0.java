// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope's draw calls under their obfuscated names (q0/I drawRect, k/U drawRoundRect,
// i/q drawPath; brush or colour); DrawScope is the one implementation. Blend modes other than SrcOver are not drawn differently.
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public abstract class qs0 extends DrawRunner {
    /** drawRect(brush, topLeft, size, alpha, style, blendMode). */
    public final void q0(hc brush, long topLeft, long size, float alpha, ConstraintsRange style, int blendMode) {
        rect(paint(brush, size, alpha), topLeft, size, style);
    }

    /** drawRect(color, topLeft, size, blendMode). */
    public final void I(long color, long topLeft, long size, int blendMode) {
        rect(paint(color, size, 1f), topLeft, size, null);
    }

    /** drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style). */
    public final void k(hc brush, long topLeft, long size, long cornerRadius, float alpha, ConstraintsRange style) {
        roundRect(paint(brush, size, alpha), topLeft, size, cornerRadius, style);
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style). */
    public final void U(long color, long topLeft, long size, long cornerRadius, ConstraintsRange style) {
        roundRect(paint(color, size, 1f), topLeft, size, cornerRadius, style);
    }

    /** drawPath(path, brush, alpha, style, blendMode). */
    public final void i(Path path, hc brush, float alpha, ConstraintsRange style, int blendMode) {
        path(paint(brush, getSize(), alpha), path, style);
    }

    /** drawPath(path, color, style). */
    public final void q(Path path, long color, ConstraintsRange style) {
        path(paint(color, getSize(), 1f), path, style);
    }

    private void rect(Paint paint, long topLeft, long size, ConstraintsRange style) {
        if (paint != null) {
            style(paint, style);
            getCanvas().drawRect(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size), paint);
        }
    }

    private void roundRect(Paint paint, long topLeft, long size, long cornerRadius, ConstraintsRange style) {
        if (paint != null) {
            style(paint, style);
            RectF rect = new RectF(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size));
            getCanvas().drawRoundRect(rect, x(cornerRadius), y(cornerRadius), paint);
        }
    }

    private void path(Paint paint, Path path, ConstraintsRange style) {
        if (paint != null) {
            style(paint, style);
            getCanvas().drawPath(path, paint);
        }
    }
}
