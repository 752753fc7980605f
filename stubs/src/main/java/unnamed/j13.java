// Stand-in for androidx.compose.ui.draw.PainterElement under its obfuscated name: Modifier.paint's element (the painter drawn in
// the node, scaled by contentScale, with alpha and a tint), made as the image element of the UI layer.
package unnamed;

public final class j13 extends en2 {
    private final UiElement image;

    public j13(i13 painter, Object alignment, ContentScale contentScale, float alpha, po colorFilter) {
        // alignment is ignored here; Compose's PainterElement uses it to place the painted image.
        int scale = contentScale instanceof ee0 ? ((ee0) contentScale).kind : 0;
        this.image = new UiElement(UiElement.IMAGE, PaintModifiers.sourceOf(painter), colorFilter == null ? null : colorFilter.color, scale, alpha);
    }

    @Override
    public xm2 d() {
        return image.d();
    }

    @Override
    public void e(xm2 node) {
        image.e(node);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j13 && ((j13) o).image.equals(image);
    }

    @Override
    public int hashCode() {
        return image.hashCode();
    }
}
