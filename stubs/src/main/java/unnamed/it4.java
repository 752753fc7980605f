// Stand-in for androidx.compose.foundation.layout's WrapContentElement (wrapContentHeight / wrapContentWidth) under its obfuscated name: the content is measured at its own size along the direction and placed there by the alignment (a vn for Vertical, an un for Horizontal); the host's wrap node does the work.
package unnamed;

public final class it4 extends en2 {
    private final UiElement element;

    public it4(rp0 direction, boolean unbounded, Object alignmentCallback, Object align) {
        // alignmentCallback is ignored; Compose's WrapContentElement places content with it,
        // keeping align for equality.
        if (direction == rp0.Vertical) {
            element = new UiElement(UiElement.WRAP, Float.NaN, ((vn) align).a, unbounded);
        } else {
            element = new UiElement(UiElement.WRAP, ((un) align).a, Float.NaN, unbounded);
        }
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
        return o instanceof it4 && ((it4) o).element.equals(element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }
}
