// Stand-in for Compose foundation's OffsetElement under an obfuscated name: offset(x, y) as a modifier element (the node is the one UiElement of that kind builds).
package unnamed;

public final class av2 extends en2 {
    private final UiElement element;

    public av2(float x, float y) {
        this.element = new UiElement(UiElement.OFFSET, x, y);
    }

    @Override
    public xm2 d() {
        return element.d();
    }

    @Override
    public void e(xm2 node) {
        element.e(node);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof av2 && (((av2) o).element.equals(element));
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }
}
