// Stand-in for androidx.compose.ui.draw.PainterModifierKt: Modifier.paint(painter, contentScale, alpha, colorFilter) draws the
// painter's image in the node (an image element; bit 1 of mask: sizeToIntrinsics left at true).
package unnamed;

public final class PaintModifiers {
    private PaintModifiers() {
    }

    public static Modifier paint(Modifier modifier, i13 painter, ContentScale contentScale, float alpha, Object colorFilter, int mask) {
        int scale = contentScale instanceof ee0 ? ((ee0) contentScale).kind : 0;
        return UiElement.on(modifier, UiElement.IMAGE, sourceOf(painter), colorFilter, scale, alpha);
    }

    /** What the image element draws for a painter: a drawable, a bitmap, or a remote image it loads itself. */
    static Object sourceOf(i13 painter) {
        if (painter instanceof AsyncImagePainter) {
            AsyncImagePainter async = (AsyncImagePainter) painter;
            Object loaded = async.source();
            if (loaded != null) {
                return loaded;
            }
            Object data = async.request == null ? null : async.request.data;
            return data instanceof String ? RemoteImage.of((String) data) : null;
        }
        if (painter instanceof ws0) {
            return ((ws0) painter).a;
        }
        if (painter instanceof no) {
            return ((no) painter).a.a;
        }
        return painter;
    }
}
