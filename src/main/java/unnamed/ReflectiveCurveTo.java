/*
 * Immutable path segment holding two coordinate pairs, with equality, hashing and text form based
 * on all four floats.
 */
package unnamed;

public final class ReflectiveCurveTo extends PathSegment {

    public final float x1;

    public final float y1;

    public final float x2;

    public final float y2;

    public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReflectiveCurveTo)) return false;
        ReflectiveCurveTo that = (ReflectiveCurveTo) other;
        // Float.compare makes NaN equal to NaN and 0.0 unequal to -0.0, unlike ==.
        if (Float.compare(this.x1, that.x1) != 0) return false;
        if (Float.compare(this.y1, that.y1) != 0) return false;
        if (Float.compare(this.x2, that.x2) != 0) return false;
        return Float.compare(this.y2, that.y2) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash folds x1, y1, x2 and y2 in that order with multiplier 31, covering the same
        // fields equals compares.
        int h0 = Float.hashCode(this.x1) * 31;
        int h1 = FieldNumberSet.combineHash(this.y1, h0, 31);
        int h2 = FieldNumberSet.combineHash(this.x2, h1, 31);
        return Float.hashCode(this.y2) + h2;
    }

    @Override
    public final String toString() {
        float x1 = this.x1;
        float y1 = this.y1;
        float x2 = this.x2;
        float y2 = this.y2;
        StringBuilder sb = FieldNumberSet.begin("ReflectiveCurveTo(x1=", x1, "", y1, "");
        sb.append(x2);
        sb.append("");
        sb.append(y2);
        sb.append(")");
        return sb.toString();
    }
}
