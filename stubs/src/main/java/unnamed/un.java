// Stand-in for Compose's BiasAlignment.Horizontal (obfuscated name): a is the bias, -1 start, 0 centre, 1 end.
package unnamed;

public class un implements ArrangementKey, AlignmentKey, HorizontalAlign {
    public final float a;

    public un(float a) {
        this.a = a;
    }

    /** The offset of a child of the given width in the given space. */
    public int align(int size, int space, LayoutDirection layoutDirection) {
        float center = (space - size) / 2.0F;
        float bias = layoutDirection == LayoutDirection.Ltr ? this.a : -this.a;
        return Math.round(center * (1.0F + bias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof un && Float.compare(this.a, ((un) other).a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.a);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + this.a + ')';
    }
}
