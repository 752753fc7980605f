/*
 * Immutable path segment that stores three (dx, dy) offset pairs, with value-based equals and
 * hashCode and a toString that lists all six floats.
 */
package unnamed;

public final class RelativeCurveTo extends PathSegment {

    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;
    public final float dx3;
    public final float dy3;

    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RelativeCurveTo)) {
            return false;
        } else {
            RelativeCurveTo segment = (RelativeCurveTo) other;
            // Float.compare is used instead of ==, so two NaN offsets count as equal and 0.0f
            // differs from -0.0f. This matches Float.hashCode, so equal segments always hash
            // alike.
            if (Float.compare(this.dx1, segment.dx1) != 0) {
                return false;
            } else if (Float.compare(this.dy1, segment.dy1) != 0) {
                return false;
            } else if (Float.compare(this.dx2, segment.dx2) != 0) {
                return false;
            } else if (Float.compare(this.dy2, segment.dy2) != 0) {
                return false;
            } else if (Float.compare(this.dx3, segment.dx3) != 0) {
                return false;
            } else {
                return Float.compare(this.dy3, segment.dy3) == 0;
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the six offsets in declaration order with the usual 31 multiplier.
        int result = Float.hashCode(this.dx1);
        result = 31 * result + Float.hashCode(this.dy1);
        result = 31 * result + Float.hashCode(this.dx2);
        result = 31 * result + Float.hashCode(this.dy2);
        result = 31 * result + Float.hashCode(this.dx3);
        return 31 * result + Float.hashCode(this.dy3);
    }

    @Override
    public String toString() {
        return "RelativeCurveTo(dx1=" + this.dx1 + ", dy1=" + this.dy1 + ", dx2=" + this.dx2 + ", dy2=" + this.dy2 + ", dx3=" + this.dx3 + ", dy3=" + this.dy3 + ')';
    }
}
