// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope's API as the draw lambdas call it (drawBehind / Canvas receivers):
// the size (two packed floats), toPx, and the draw calls with their $default masks. DrawScope is the one implementation.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public abstract class DrawRunner {
    public abstract Canvas getCanvas();

    public abstract float getWidth();

    public abstract float getHeight();

    public abstract float getDensity();

    /** The size in px: width in the high 32 bits, height in the low, each a float. */
    public final long getSize() {
        return ((long) Float.floatToRawIntBits(getWidth()) << 32) | (Float.floatToRawIntBits(getHeight()) & 0xFFFFFFFFL);
    }

    public final long size() {
        return getSize();
    }

    public float toPx(float dp) {
        return dp * getDensity();
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** A paint for a brush (hc) or a colour (Long / Timestamp), with alpha applied; null when there is nothing to paint with. */
    static Paint paint(Object brushOrColor, long size, float alpha) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (brushOrColor instanceof hc) {
            ((hc) brushOrColor).applyTo(size, paint, alpha);
            return paint;
        }
        long color;
        if (brushOrColor instanceof Long) {
            color = (Long) brushOrColor;
        } else if (brushOrColor instanceof Timestamp) {
            color = ((Timestamp) brushOrColor).color;
        } else {
            return null;
        }
        if (!Timestamp.isSpecified(color)) {
            return null;
        }
        paint.setColor(Timestamp.toArgb(color));
        if (alpha < 1f) {
            paint.setAlpha(Math.round(paint.getAlpha() * alpha));
        }
        return paint;
    }

    /** A Stroke style turns the paint into a stroke of its width (px); Fill or none keeps it filled. */
    static void style(Paint paint, Object style) {
        if (style instanceof StrokeStyle) {
            // Only the stroke width is set here; Compose's Stroke also applies its cap, join,
            // miter limit and path effect to the paint.
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(((StrokeStyle) style).width);
        }
    }

    /** drawRect(brush, topLeft, size, alpha, style)$default: bit 1 topLeft 0, bit 2 size from topLeft to the end, bit 3 alpha 1, bit 4 style fill. */
    public static void drawWithDefaults(DrawRunner scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 4) != 0) {
            size = ((long) Float.floatToRawIntBits(scope.getWidth() - x(topLeft)) << 32)
                    | (Float.floatToRawIntBits(scope.getHeight() - y(topLeft)) & 0xFFFFFFFFL);
        }
        if ((mask & 8) != 0) {
            alpha = 1f;
        }
        if ((mask & 0x10) != 0) {
            style = null;
        }
        Paint paint = paint(brush, size, alpha);
        if (paint == null) {
            return;
        }
        style(paint, style);
        scope.getCanvas().drawRect(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size), paint);
    }

    /** drawRect(brush, ...)$default under its other name. */
    public static void drawPath$default(DrawRunner scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
        drawWithDefaults(scope, brush, topLeft, size, alpha, style, mask);
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style)$default: bit 1 topLeft 0, bit 2 the rest of the size, bit 3 no rounding. */
    public static void drawShadow$default(DrawRunner scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 4) != 0) {
            size = ((long) Float.floatToRawIntBits(scope.getWidth() - x(topLeft)) << 32)
                    | (Float.floatToRawIntBits(scope.getHeight() - y(topLeft)) & 0xFFFFFFFFL);
        }
        if ((mask & 8) != 0) {
            cornerRadius = 0L;
        }
        Paint paint = paint(color, size, 1f);
        if (paint == null) {
            return;
        }
        style(paint, (mask & 0x10) != 0 ? null : style);
        RectF rect = new RectF(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size));
        scope.getCanvas().drawRoundRect(rect, x(cornerRadius), y(cornerRadius), paint);
    }

    /**
     * drawImage(image, srcOffset, dstOffset, dstSize, alpha, style, blendMode, filterQuality) with
     * its defaults mask, for an image drawn from a view: the whole picture scaled into the target
     * rectangle (offset and size are packed ints), blended with the given Compose BlendMode (3 is
     * SrcOver, 17 Lighten). Bit 32 of the mask gives alpha 1.
     */
    public static void drawImage$default(DrawRunner scope, CanvasHost image, long srcOffset, long dstOffset, long dstSize, float alpha,
            Object style, int blendMode, int filterQuality, int mask) {
        float opacity = (mask & 32) != 0 ? 1.0f : alpha;
        int left = (int) (dstOffset >> 32);
        int top = (int) dstOffset;
        android.graphics.Rect target = new android.graphics.Rect(left, top, left + (int) (dstSize >> 32), top + (int) dstSize);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        paint.setAlpha(Math.round(opacity * 255));
        // Every blend mode but Lighten keeps the paint's default SrcOver, unlike Compose, which
        // applies whatever BlendMode it is given.
        if (blendMode == 17) {
            paint.setXfermode(new android.graphics.PorterDuffXfermode(android.graphics.PorterDuff.Mode.LIGHTEN));
        }
        // srcOffset, style and filterQuality are never read, so the source is always the whole
        // bitmap, filtered; Compose's drawImage starts the source at srcOffset and applies the
        // style and filter quality to the paint.
        scope.getCanvas().drawBitmap(image.bitmap(), null, target, paint);
    }

    /** The draw scope, as the draw lambdas reach its draw context through it. */
    public final DrawRunner getScope() {
        return this;
    }

    /** drawContext.canvas: the canvas this scope draws on. */
    public final lv getContext() {
        return new lv(getCanvas());
    }

    private DrawContext drawContext;

    /** drawContext: the canvas, size and transform of this scope (one per scope). */
    public final DrawContext drawContext() {
        if (drawContext == null) {
            drawContext = new DrawContext(getContext(), getSize());
        }
        return drawContext;
    }

    /**
     * drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, colorFilter, blendMode, filterQuality) with its
     * defaults mask, as a cached image is drawn (srcOffset and style are not passed: 0 and fill). Sizes and offsets are packed
     * ints; bit 3 dstOffset 0, bit 4 dstSize srcSize, bit 5 alpha 1, bit 8 blendMode SrcOver (3 is SrcOver, 17 Lighten).
     */
    public static void drawImageDefault(DrawRunner scope, ab image, long srcSize, long dstOffset, long dstSize, float alpha,
            BlendModeColorFilter colorFilter, int blendMode, int filterQuality, int mask) {
        long offset = (mask & 8) != 0 ? 0L : dstOffset;
        long size = (mask & 16) != 0 ? srcSize : dstSize;
        int left = (int) (offset >> 32);
        int top = (int) offset;
        android.graphics.Rect source = new android.graphics.Rect(0, 0, (int) (srcSize >> 32), (int) srcSize);
        android.graphics.Rect target = new android.graphics.Rect(left, top, left + (int) (size >> 32), top + (int) size);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        // Bitmap filtering stays on whatever filterQuality says, unlike Compose, where
        // FilterQuality.None turns it off.
        paint.setAlpha(Math.round(((mask & 32) != 0 ? 1.0f : alpha) * 255));
        if (colorFilter != null) {
            paint.setColorFilter(colorFilter.colorFilter);
        }
        // As in drawImage$default, every blend mode but Lighten is drawn as SrcOver, unlike
        // Compose, which applies the given BlendMode.
        if ((mask & 256) == 0 && blendMode == 17) {
            paint.setXfermode(new android.graphics.PorterDuffXfermode(android.graphics.PorterDuff.Mode.LIGHTEN));
        }
        scope.getCanvas().drawBitmap(image.a, source, target, paint);
    }
}
