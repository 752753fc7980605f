/*
 * Immutable float wrapper in which NaN means unspecified. compareTo treats any NaN as equal to
 * every value, while equals and hashCode follow Float.compare, so two NaNs are equal.
 */
package unnamed;

public final class Dp
        implements Comparable {
    public final float value;

    public final int compareTo(Object object) {
        return Dp.compareFloats(this.value, ((Dp)object).value);
    }

    public final boolean equals(Object object) {
        if (object instanceof Dp && Float.compare(this.value, ((Dp)object).value) == 0) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return java.lang.Float.hashCode(this.value);
    }

    public final String toString() {
        return Dp.formatDp(this.value);
    }


    public Dp(float value) {
        this.value = value;
    }

    public static int compareFloats(float f0, float f1) {
        // For example, compareFloats(NaN, 1f) returns 0 even though equals on those two values is
        // false.
        if (Float.isNaN(f0) || Float.isNaN(f1)) {
            return 0;
        }
        return Float.compare(f0, f1);
    }

    public static final boolean isEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String formatDp(float value) {
        if (Float.isNaN(value)) {
            return "Dp.Unspecified";
        }
        // For example, 16f formats as "16.0.dp".
        return value + ".dp";
    }
}
