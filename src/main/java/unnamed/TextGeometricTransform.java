/*
 * Immutable pair of a horizontal scale and a skew with value equality over both floats; IDENTITY
 * is scale 1 with no skew.
 */
package unnamed;

public final class TextGeometricTransform {
    public static final TextGeometricTransform IDENTITY = new TextGeometricTransform(1.0F, 0.0F);
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof TextGeometricTransform)) {
            return false;
        } else {
            TextGeometricTransform other = (TextGeometricTransform) o;
            // Uses primitive float comparison, so 0.0 and -0.0 count as equal, and a NaN field
            // never matches another instance.
            if (this.scaleX != other.scaleX) {
                return false;
            } else {
                return this.skewX == other.skewX;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the two float hashes with the usual multiply-by-31 step, scaleX first.
        int result = Float.hashCode(this.scaleX);
        result = result * 31 + Float.hashCode(this.skewX);
        return result;
    }

    @Override
    public final String toString() {
        return "TextGeometricTransform(scaleX=" + this.scaleX + ", skewX=" + this.skewX + ")";
    }
}
