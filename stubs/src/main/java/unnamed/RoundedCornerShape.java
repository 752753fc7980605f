// Stand-in for Compose's RoundedCornerShape (also CircleShape at 50 percent, RectangleShape at 0).
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public class RoundedCornerShape implements Shape, OutlineShape, BasicShape {
    /** Corner radius in dp, used when percent is negative. */
    public final float radius;
    /** Corner radius as a percentage of the smaller side, or -1. */
    public final int percent;

    public RoundedCornerShape(float radius) {
        this.radius = radius;
        this.percent = -1;
    }

    /**
     * A percent above 100 is accepted here and clamped by radiusPx, and a negative one acts as a 0
     * dp radius; Compose's percent CornerSize throws IllegalArgumentException outside 0 to 100.
     */
    public RoundedCornerShape(int percent) {
        this.radius = 0.0F;
        this.percent = percent;
    }

    /** The corner radius in pixels for a box of the given size. */
    public float radiusPx(float width, float height, float density) {
        float px = this.percent >= 0 ? Math.min(width, height) * this.percent / 100.0F : this.radius * density;
        return Math.max(0.0F, Math.min(px, Math.min(width, height) / 2.0F));
    }

    @Override
    public Path toPath(float width, float height, float density) {
        Path path = new Path();
        RectF bounds = new RectF(0.0F, 0.0F, width, height);
        float r = radiusPx(width, height, density);
        if (r == 0.0F) {
            path.addRect(bounds, Path.Direction.CW);
        } else {
            path.addRoundRect(bounds, r, r, Path.Direction.CW);
        }
        return path;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RoundedCornerShape)) {
            return false;
        }
        RoundedCornerShape that = (RoundedCornerShape) other;
        return this.percent == that.percent && Float.compare(this.radius, that.radius) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.radius) * 31 + this.percent;
    }

    @Override
    public String toString() {
        return this.percent >= 0 ? "RoundedCornerShape(" + this.percent + "%)" : "RoundedCornerShape(" + this.radius + ".dp)";
    }
}
