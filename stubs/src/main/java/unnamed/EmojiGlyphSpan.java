// Stand-in for androidx.emoji2's TypefaceEmojiSpan: the span an emoji is drawn with (the stand-in draws the text as the paint has it).
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class EmojiGlyphSpan extends ReplacementSpan {
    public final SplitState glyph;

    public EmojiGlyphSpan(SplitState glyph) {
        this.glyph = glyph;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        if (fm != null) {
            paint.getFontMetricsInt(fm);
        }
        return Math.round(paint.measureText(text, start, end));
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // This draws the plain text with the given paint; TypefaceEmojiSpan draws the glyph from
        // the emoji font instead.
        canvas.drawText(text, start, end, x, y, paint);
    }
}
