// Stand-in for androidx.compose.foundation.layout.SizeKt under an obfuscated name: b fillMaxSize, d fillMaxWidth, e height, j width,
// i size(w, h), h size(s), k widthIn(min, max); the field b is fillMaxHeight() (FillWholeMaxHeight: the first-commit callers pair it with a width).
package unnamed;

public final class c04 {
    /** Modifier.fillMaxHeight() as an element. */
    public static final UiModifier b = new UiElement(UiElement.FILL, 1, 1.0f);

    private c04() {
    }

    static UiModifier size(Modifier m, float minW, float minH, float maxW, float maxH, boolean enforce) {
        return UiElement.on(m, UiElement.SIZE, minW, minH, maxW, maxH, enforce);
    }

    static UiModifier fill(Modifier m, int direction, float fraction) {
        return UiElement.on(m, UiElement.FILL, direction, fraction);
    }

    /** fillMaxSize(fraction) */
    public static UiModifier b(Modifier m, float fraction) {
        return fill(m, 2, fraction);
    }

    /** fillMaxWidth(fraction) */
    public static UiModifier d(Modifier m, float fraction) {
        return fill(m, 0, fraction);
    }

    /** fillMaxHeight(fraction) */
    public static UiModifier fillMaxHeight(Modifier m, float fraction) {
        return fill(m, 1, fraction);
    }

    /** height(dp) */
    public static UiModifier e(Modifier m, float height) {
        return size(m, Float.NaN, height, Float.NaN, height, true);
    }

    /** width(dp) */
    public static UiModifier j(Modifier m, float width) {
        return size(m, width, Float.NaN, width, Float.NaN, true);
    }

    /** size(width, height) */
    public static UiModifier i(Modifier m, float width, float height) {
        return size(m, width, height, width, height, true);
    }

    /** size(dp) */
    public static UiModifier h(Modifier m, float size) {
        return size(m, size, size, size, size, true);
    }

    /** widthIn(min, max) */
    public static UiModifier k(Modifier m, float min, float max) {
        return size(m, min, Float.NaN, max, Float.NaN, true);
    }

    public static UiModifier fillSize(Modifier m, float fraction) {
        return b(m, fraction);
    }

    public static UiModifier fillWidth(Modifier m, float fraction) {
        return d(m, fraction);
    }

    public static UiModifier width(Modifier m, float width) {
        return j(m, width);
    }

    public static UiModifier height(Modifier m, float height) {
        return e(m, height);
    }

    public static UiModifier size(Modifier m, float size) {
        return h(m, size);
    }

    public static UiModifier size(Modifier m, float width, float height) {
        return i(m, width, height);
    }

    /** fillMaxSize(m) with its default fraction 1. */
    public static UiModifier c(Modifier m) {
        return fillSize(m, 1.0f);
    }

    /** Modifier.fillMaxWidth() with its default fraction (the mask's bit 2 leaves it at 1). */
    public static UiModifier f(int mask) {
        return d(vm2.b, 1.0f);
    }
}
