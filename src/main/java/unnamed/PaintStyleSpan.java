/*
 * Text span that applies a fill or stroke drawing style to the TextPaint of the text it covers.
 * FillStyle switches the paint to plain fill. A StrokeStyle switches it to stroke mode and sets
 * width, miter, join and cap, mapping the integer codes to Paint enums. Any other style value goes
 * to ComposeError.noBranch.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class PaintStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final ConstraintsRange k;

    public PaintStyleSpan(ConstraintsRange constraintsRange) {
        this.k = constraintsRange;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        // A null paint is ignored.
        if (textPaint != null) {
            FillStyle fillStyle = FillStyle.INSTANCE;
            ConstraintsRange constraintsRange = this.k;
            if (kotlin.jvm.internal.Intrinsics.areEqual(constraintsRange, fillStyle)) {
                textPaint.setStyle(Paint.Style.FILL);
                return;
            }
            if (constraintsRange instanceof StrokeStyle) {
                textPaint.setStyle(Paint.Style.STROKE);
                StrokeStyle strokeStyle = (StrokeStyle) constraintsRange;
                textPaint.setStrokeWidth(strokeStyle.width);
                textPaint.setStrokeMiter(strokeStyle.miter);
                int i = strokeStyle.join;
                // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL; any other code falls back
                // to MITER.
                textPaint.setStrokeJoin(i == 0 ? Paint.Join.MITER : i == 1 ? Paint.Join.ROUND : i == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
                int i2 = strokeStyle.cap;
                // Cap codes 0, 1 and 2 map to BUTT, ROUND and SQUARE; any other code falls back to
                // BUTT.
                textPaint.setStrokeCap(i2 == 0 ? Paint.Cap.BUTT : i2 == 1 ? Paint.Cap.ROUND : i2 == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
                // Clears any path effect left on the paint.
                textPaint.setPathEffect(null);
                return;
            }
            ComposeError.noBranch();
        }
    }
}
