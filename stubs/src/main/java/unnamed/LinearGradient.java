// Stand-in for Compose's LinearGradient brush (colors, stops, start and end as packed offsets).
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import java.util.List;

public final class LinearGradient extends BrushSpec {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public LinearGradient(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    @Override
    public void applyTo(long size, Paint paint, float alpha) {
        paint.setColor(0xFF000000);
        paint.setShader(shader(size, alpha));
    }

    @Override
    public Shader createShader(long size) {
        return shader(size, 1.0F);
    }

    private Shader shader(long size, float alpha) {
        float width = PackedOffset.x(size);
        float height = PackedOffset.y(size);
        float x0 = PackedOffset.x(this.start);
        float y0 = PackedOffset.y(this.start);
        float x1 = PackedOffset.x(this.end);
        float y1 = PackedOffset.y(this.end);
        // An infinite coordinate stands for the far edge of the area.
        x0 = Float.isInfinite(x0) ? width : x0;
        y0 = Float.isInfinite(y0) ? height : y0;
        x1 = Float.isInfinite(x1) ? width : x1;
        y1 = Float.isInfinite(y1) ? height : y1;
        // The tile mode is always CLAMP here, while Compose's LinearGradient takes tileMode as an
        // argument and compares it in equals.
        return new android.graphics.LinearGradient(x0, y0, x1, y1, hc.argbColors(this.colors, alpha),
                hc.positions(this.stops), Shader.TileMode.CLAMP);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LinearGradient)) {
            return false;
        }
        LinearGradient that = (LinearGradient) other;
        return this.colors.equals(that.colors) && java.util.Objects.equals(this.stops, that.stops)
                && this.start == that.start && this.end == that.end;
    }

    @Override
    public int hashCode() {
        int result = this.colors.hashCode() * 31 + (this.stops != null ? this.stops.hashCode() : 0);
        result = result * 31 + Long.hashCode(this.start);
        return result * 31 + Long.hashCode(this.end);
    }
}
