/*
 * Applies an alpha and a brush-derived shader to the paint each time the styled text is drawn. The
 * shader comes from a wrapper around a task that refers back to this span, and a size state starts
 * out unspecified.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class BrushSpan extends CharacterStyle implements UpdateAppearance {
    public final Brush brush;
    public final float alpha;
    public final StateFlow size;
    public final Wrapper shader;

    public BrushSpan(Brush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        // packed size with both dimensions set to NaN (unspecified)
        this.size = ListUtils.createState(new PackedSize(9205357640488583168L));
        OkActionLambda okActionLambda2 = new OkActionLambda(this, (byte) 23);
        this.shader = ThreadLocalHolder.wrapTask(okActionLambda2);
    }

    /**
     * The alpha is applied first; then the shader is read from the wrapper on every draw and set
     * on the paint.
     */
    public final void updateDrawState(TextPaint textPaint) {
        Objects2.applyAlpha(textPaint, alpha);
        textPaint.setShader((Shader) shader.getValue());
    }
}
