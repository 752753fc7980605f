// Stand-in for androidx.compose.ui.draw.ClipKt as some callers name it: clip(shape), clipToBounds() and RectangleShape.
package unnamed;

public final class Clipping {
    public static final RectShape rectangleShape = RectShape.INSTANCE;

    private Clipping() {
    }

    /** Modifier.clip(shape): the content is drawn only inside the shape. */
    public static UiModifier clip(Modifier modifier, Object shape) {
        return UiElement.on(modifier, UiElement.CLIP, shape);
    }

    /** Modifier.clipToBounds(): the content is drawn only inside the node's bounds. */
    public static UiModifier clipToBounds(Modifier modifier) {
        return clip(modifier, rectangleShape);
    }
}
