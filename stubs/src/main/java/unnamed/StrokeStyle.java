// Stand-in for Compose's Stroke draw style (width, miter, join 0 miter / 1 round / 2 bevel, cap 0 butt / 1 round / 2 square).
package unnamed;

public class StrokeStyle extends ConstraintsRange {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StrokeStyle)) {
            return false;
        }
        StrokeStyle that = (StrokeStyle) other;
        // Unlike Compose's Stroke, this class has no pathEffect, so equals, hashCode and toString
        // cover only these four fields.
        return Float.compare(this.width, that.width) == 0 && Float.compare(this.miter, that.miter) == 0
                && this.cap == that.cap && this.join == that.join;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(this.width) * 31 + Float.hashCode(this.miter);
        return (result * 31 + this.cap) * 31 + this.join;
    }

    @Override
    public String toString() {
        return "Stroke(width=" + this.width + ", miter=" + this.miter + ", cap=" + this.cap + ", join=" + this.join + ')';
    }
}
