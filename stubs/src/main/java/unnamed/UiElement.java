// Stand-in for the ModifierNodeElements of androidx.compose.foundation/ui (padding, size, background, border, clip, scale,
// focusable, clickable, onKeyEvent, onFocusChanged, align, text, image, drawBehind,
// graphicsLayer): one element class, the kind picks the node.
package unnamed;

import java.util.Arrays;

/**
 * Unlike Compose, which gives each modifier its own element class with typed fields, this one
 * class holds the kind and an untyped args array. Elements match only on the same kind and
 * element-wise equal args, and any nested array in args is compared by reference.
 */
public final class UiElement extends en2 {
    public static final int PADDING = 0;
    public static final int SIZE = 1;
    public static final int FILL = 2;
    public static final int OFFSET = 3;
    public static final int BACKGROUND = 4;
    public static final int BORDER = 5;
    public static final int CLIP = 6;
    public static final int SCALE = 7;
    public static final int ALPHA = 8;
    public static final int FOCUSABLE = 9;
    public static final int CLICKABLE = 10;
    public static final int KEY = 11;
    public static final int PREVIEW_KEY = 12;
    public static final int FOCUS_CHANGED = 13;
    public static final int ALIGN = 14;
    public static final int TEXT = 15;
    public static final int IMAGE = 16;
    public static final int FOCUS_RESTORER = 17;
    public static final int FOCUS_PROPERTIES = 18;
    public static final int WRAP = 19;
    public static final int SCROLL = 20;
    public static final int FOCUS_GROUP = 21;
    public static final int SURFACE = 22;
    public static final int FOCUS_SCALE = 23;
    public static final int POINTER_CLICK = 24;
    public static final int DRAW_BEHIND = 25;
    public static final int GRAPHICS_LAYER = 26;

    public final int kind;
    public final Object[] args;

    public UiElement(int kind, Object... args) {
        this.kind = kind;
        this.args = args;
    }

    /** modifier.then(a new element of kind). */
    public static UiModifier on(Modifier modifier, int kind, Object... args) {
        return ModifierChain.of(modifier, new UiElement(kind, args));
    }

    @Override
    public xm2 d() {
        UiNodeImpl node = UiNodeImpl.create(kind);
        node.args = args;
        node.update();
        return node;
    }

    @Override
    public void e(xm2 node) {
        UiNodeImpl n = (UiNodeImpl) node;
        n.args = args;
        n.update();
        n.invalidate();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UiElement && ((UiElement) o).kind == kind && Arrays.equals(((UiElement) o).args, args);
    }

    @Override
    public int hashCode() {
        return kind * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        return "UiElement(" + kind + ", " + Arrays.toString(args) + ")";
    }
}
