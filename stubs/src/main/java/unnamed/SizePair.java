// Stand-in for Compose's BorderStroke (width in dp, brush); width/first and height/second name the same two values.
package unnamed;

public class SizePair {
    public final float width;
    public final float first;
    public final BrushSpec height;
    public final BrushSpec second;

    public SizePair(float width, BrushSpec brush) {
        this.width = width;
        this.first = width;
        this.height = brush;
        this.second = brush;
    }

    /** BorderStroke(width, color): a solid-colour border. */
    public static hp of(float width, long color) {
        return new hp(width, new hc.Solid(color));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SizePair)) {
            return false;
        }
        SizePair that = (SizePair) other;
        return Float.compare(this.width, that.width) == 0 && this.height.equals(that.height);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.width) * 31 + this.height.hashCode();
    }

    @Override
    public String toString() {
        return "BorderStroke(width=" + Dp.formatDp(this.width) + ", brush=" + this.height + ')';
    }
}
