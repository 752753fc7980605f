// Stand-in for Compose foundation's ClickableElement under an obfuscated name: clickable(interactionSource, onClick) (OK / Enter runs the callback) as a modifier element (the node is the one UiElement of that kind builds).
package unnamed;

public final class p80 extends en2 {
    private final UiElement element;

    public p80(ta1 onClick, pp2 interactionSource) {
        // interactionSource is ignored; Compose's clickable emits press interactions into it.
        this.element = new UiElement(UiElement.CLICKABLE, true, onClick, null);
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
        return o instanceof p80 && (((p80) o).element.equals(element));
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }
}
