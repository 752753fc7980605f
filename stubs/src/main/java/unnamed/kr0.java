// Stand-in for Compose's Dp boxed value (obfuscated name): k is the value; b = equals, c = toString.
package unnamed;

public final class kr0 implements Comparable<kr0> {
    public final float k;

    public kr0(float k) {
        this.k = k;
    }

    public static boolean b(float a, float b) {
        return Dp.isEqual(a, b);
    }

    public static String c(float value) {
        return Dp.formatDp(value);
    }

    @Override
    public int compareTo(kr0 other) {
        return Dp.compareFloats(this.k, other.k);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof kr0 && Float.compare(this.k, ((kr0) other).k) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.k);
    }

    @Override
    public String toString() {
        return c(this.k);
    }
}
