/*
 * Text span that takes up no width and draws nothing. Measuring it through getSize stores the
 * paint's font metrics and marks it laid out, and getHeight and getFontMetrics depend on that.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {
    public Paint.FontMetricsInt fontMetrics;
    public boolean laidOut;

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {

    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        this.laidOut = true;
        paint.getTextSize();
        Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
        this.fontMetrics = metrics;
        // Reports an error when descent is not above ascent, meaning a line height of zero or
        // less.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            Diagnostics.error("Invalid fontMetrics: line height can not be negative.");
        }
        // The span keeps no width, as getHeight keeps no height.
        return 0;
    }

    public final int getHeight() {
        if (!laidOut) {
            Diagnostics.warn("PlaceholderSpan is not laid out yet.");
        }
        return 0;
    }

    /**
     * Throws as uninitialized until getSize has run at least once.
     */
    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt metrics = this.fontMetrics;
        if (metrics == null) {
            LateInitChecks.throwUninitialized("fontMetrics");
            throw null;
        }
        return metrics;
    }
}
