// Stand-in for Compose's RadialGradient brush (colors, stops, centre as a packed offset, radius).
package unnamed;

import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import java.util.List;

public final class GradientSpec extends BrushSpec {
    public final List colors;
    public final List stops;
    public final long center;
    public final float radius;

    public GradientSpec(List colors, List stops, long center, float radius) {
        this.colors = colors;
        this.stops = stops;
        this.center = center;
        this.radius = radius;
    }

    @Override
    public void applyTo(long size, Paint paint, float alpha) {
        // Compose's ShaderBrush caches its shader per size and sets the paint's alpha. This stub
        // builds a new shader on every call and passes alpha to hc.argbColors instead.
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
        float cx = PackedOffset.x(this.center);
        float cy = PackedOffset.y(this.center);
        // An unspecified centre (infinite) is the middle of the area, an infinite radius half its
        // smaller side.
        cx = Float.isInfinite(cx) || Float.isNaN(cx) ? width / 2.0F : cx;
        cy = Float.isInfinite(cy) || Float.isNaN(cy) ? height / 2.0F : cy;
        float r = Float.isInfinite(this.radius) ? Math.min(width, height) / 2.0F : this.radius;
        return new RadialGradient(cx, cy, Math.max(r, 0.001F), hc.argbColors(this.colors, alpha),
                hc.positions(this.stops), Shader.TileMode.CLAMP);
    }
}
