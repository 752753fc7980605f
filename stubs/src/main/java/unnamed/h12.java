// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under its obfuscated name: Modifier.weight(weight, fill).
package unnamed;

public class h12 extends en2 {
    public final float weight;
    public final boolean fill;

    public h12(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public xm2 d() {
        UiNodeImpl node = UiNodeImpl.create(UiElement.ALIGN);
        node.args = new Object[] {"weight", weight, fill};
        return node;
    }

    @Override
    public void e(xm2 node) {
        ((UiNodeImpl) node).args = new Object[] {"weight", weight, fill};
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h12 && ((h12) o).weight == weight && ((h12) o).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }
}
