// Stand-in for Compose's Stroke(width, miter, cap, join) with defaults: bit 2 of mask gives miter 4, bit 4 cap Butt, bit 8 join Miter.
package unnamed;

public final class LineStyle extends StrokeStyle {
    public LineStyle(float width, float miter, int cap, int join, int mask) {
        super(width, (mask & 2) != 0 ? 4.0F : miter, (mask & 4) != 0 ? 0 : cap, (mask & 8) != 0 ? 0 : join);
    }
}
