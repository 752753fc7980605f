/*
 * b fills the whole draw area with a linear gradient from the top-left corner to the bottom-right
 * one, using the current look's card and background colours converted to ARGB ints.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

/** The backdrop's placeholder (kind 17): the area filled with a diagonal gradient from the theme's card colour to its background. */
public final class DrawLambda implements va1 {
    public final byte kind;

    public DrawLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object scope) {
        DrawScope s = (DrawScope) scope;
        x42 colors = AppTheme.current();
        Paint paint = new Paint();
        // CLAMP holds the end colours past the gradient's ends. A new Paint and shader are made on
        // every draw.
        paint.setShader(new LinearGradient(0.0f, 0.0f, s.width, s.height, LongConverter.toArgb(colors.cardColor),
                LongConverter.toArgb(colors.background), Shader.TileMode.CLAMP));
        s.canvas.drawRect(0.0f, 0.0f, s.width, s.height, paint);
        return UnitValue.INSTANCE;
    }
}
