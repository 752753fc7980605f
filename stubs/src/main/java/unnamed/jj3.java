// Stand-in for androidx.compose.ui.geometry.Rect under an obfuscated name: a left, b top, c right, d bottom.
package unnamed;

public final class jj3 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public jj3(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof jj3)) {
            return false;
        }
        jj3 o = (jj3) other;
        // Compares with ==, so NaN never matches and -0.0 matches 0.0; Compose's Rect compares its
        // edges as Float.compare does.
        return a == o.a && b == o.b && c == o.c && d == o.d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
