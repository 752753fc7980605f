// Stand-in for Compose's Brush (obfuscated name), with Brush.verticalGradient as w.
package unnamed;

import android.graphics.Paint;
import java.util.List;

public abstract class hc {
    /**
     * Prepares paint to draw this brush over an area of the given size (two floats packed in a
     * long, width in the high half) at the given alpha.
     */
    public abstract void applyTo(long size, Paint paint, float alpha);

    /** The shader of this brush for an area of the given size, or null for a solid colour. */
    public android.graphics.Shader createShader(long size) {
        return null;
    }

    /**
     * Brush.verticalGradient(colors, startY, endY) with defaults: bit 2 of mask gives startY 0,
     * bit 4 gives endY infinite (the bottom of the area).
     */
    public static LinearGradient w(List colors, float startY, float endY, int mask) {
        float start = (mask & 2) != 0 ? 0.0F : startY;
        float end = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        return new LinearGradient(colors, null, PackedOffset.pack(0.0F, start), PackedOffset.pack(0.0F, end));
    }

    /** A brush of one colour (Compose's SolidColor). */
    public static final class Solid extends BrushSpec {
        public final long color;

        public Solid(long color) {
            this.color = color;
        }

        @Override
        public void applyTo(long size, Paint paint, float alpha) {
            paint.setShader(null);
            long drawn = alpha >= 1.0F ? this.color : Timestamp.withAlpha(Timestamp.alpha(this.color) * alpha, this.color);
            paint.setColor(Timestamp.toArgb(drawn));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Solid && ((Solid) other).color == this.color;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(this.color);
        }

        @Override
        public String toString() {
            return "SolidColor(value=" + Timestamp.formatColor(this.color) + ')';
        }
    }

    /** The packed colour of a list entry: a boxed Color or a number. */
    static long colorOf(Object entry) {
        if (entry instanceof Timestamp) {
            return ((Timestamp) entry).color;
        }
        return ((Number) entry).longValue();
    }

    static int[] argbColors(List colors, float alpha) {
        int[] result = new int[colors.size()];
        for (int i = 0; i < result.length; i++) {
            long color = colorOf(colors.get(i));
            result[i] = Timestamp.toArgb(alpha >= 1.0F ? color
                    : Timestamp.withAlpha(Timestamp.alpha(color) * alpha, color));
        }
        return result;
    }

    static float[] positions(List stops) {
        if (stops == null) {
            return null;
        }
        float[] result = new float[stops.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = ((Number) stops.get(i)).floatValue();
        }
        return result;
    }
}
