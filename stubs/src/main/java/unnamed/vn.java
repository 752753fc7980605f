// Stand-in for Compose's BiasAlignment.Vertical (obfuscated name): a is the bias, -1 top, 0 centre, 1 bottom.
package unnamed;

public class vn implements AlignmentKey, VerticalAlignment, VerticalAlign {
    public final float a;

    public vn(float a) {
        this.a = a;
    }

    /** The offset of a child of the given height in the given space. */
    public int align(int size, int space) {
        float center = (space - size) / 2.0F;
        return Math.round(center * (1.0F + this.a));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vn && Float.compare(this.a, ((vn) other).a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.a);
    }

    @Override
    public String toString() {
        return "Vertical(bias=" + this.a + ')';
    }
}
