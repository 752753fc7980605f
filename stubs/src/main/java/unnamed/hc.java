// Stand-in for Compose's Brush (obfuscated name), with Brush.verticalGradient as w and x (colour stops), horizontalGradient(colour stops) as m. t(id) is CatalogItem.fromTypeId (the holder is shared).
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

    /** Brush.verticalGradient(vararg colorStops): pairs (l13) of stop and colour, top to bottom of the area. */
    public static LinearGradient x(l13[] colorStops) {
        return stops(colorStops, PackedOffset.pack(0.0F, 0.0F), PackedOffset.pack(0.0F, Float.POSITIVE_INFINITY));
    }

    /** Brush.horizontalGradient(vararg colorStops): pairs (l13) of stop and colour, start to end of the area. */
    public static LinearGradient m(l13[] colorStops) {
        return stops(colorStops, PackedOffset.pack(0.0F, 0.0F), PackedOffset.pack(Float.POSITIVE_INFINITY, 0.0F));
    }

    static LinearGradient stops(l13[] colorStops, long start, long end) {
        java.util.ArrayList colors = new java.util.ArrayList(colorStops.length);
        java.util.ArrayList stops = new java.util.ArrayList(colorStops.length);
        for (l13 stop : colorStops) {
            stops.add(stop.k);
            colors.add(stop.l);
        }
        return new LinearGradient(colors, stops, start, end);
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

    /** The catalog with this type id (CatalogItem.fromTypeId), as TvHomeContent asks hc for it. */
    public static CatalogItem t(int typeId) {
        return CatalogItem.fromTypeId(typeId);
    }
}
