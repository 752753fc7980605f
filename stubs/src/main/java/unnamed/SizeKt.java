// Stand-in for androidx.compose.foundation.layout.SizeKt as the UI code names it (hands on to c04).
package unnamed;

public final class SizeKt {
    public static final UiModifier b = c04.b;

    private SizeKt() {
    }

    public static UiModifier fillMaxSize(Modifier m, float fraction) {
        return c04.b(m, fraction);
    }

    public static UiModifier fillMaxSize(Modifier m) {
        return c04.b(m, 1.0f);
    }

    public static UiModifier b(Modifier m, float fraction) {
        return c04.b(m, fraction);
    }

    public static UiModifier fillMaxWidth(Modifier m, float fraction) {
        return c04.d(m, fraction);
    }

    public static UiModifier fillWidth(Modifier m, float fraction) {
        return c04.d(m, fraction);
    }

    // The UI code's fillMaxHeight is its name for fillMaxWidth: its callers (the content under the
    // tab row, weighted, and the spacer atop the 180-wide country column) fill the width only.
    public static UiModifier fillMaxHeight(Modifier m, float fraction) {
        return c04.d(m, fraction);
    }

    public static UiModifier height(Modifier m, float height) {
        return c04.e(m, height);
    }

    public static UiModifier sizeOf(Modifier m, float height) {
        return c04.e(m, height);
    }

    public static UiModifier e(Modifier m, float height) {
        return c04.e(m, height);
    }

    public static UiModifier width(Modifier m, float width) {
        return c04.j(m, width);
    }

    public static UiModifier j(Modifier m, float width) {
        return c04.j(m, width);
    }

    public static UiModifier size(Modifier m, float width, float height) {
        return c04.i(m, width, height);
    }

    public static UiModifier size(Modifier m, float size) {
        return c04.h(m, size);
    }

    /** sizeIn(maxWidth, maxHeight) */
    public static UiModifier sizeIn(Modifier m, float maxWidth, float maxHeight) {
        return c04.size(m, Float.NaN, Float.NaN, maxWidth, maxHeight, true);
    }

    public static UiModifier widthIn(Modifier m, float max) {
        return c04.k(m, Float.NaN, max);
    }

    /** defaultMinSize(minWidth, minHeight): minimums that only apply where the incoming constraints have none. */
    public static UiModifier defaultMinSize(Modifier m, float minWidth, float minHeight) {
        return c04.size(m, minWidth, minHeight, Float.NaN, Float.NaN, false);
    }

    /** wrapContentSize(align, unbounded) */
    public static UiModifier layoutInBounds(Modifier m, wn align, boolean unbounded) {
        return UiElement.on(m, UiElement.WRAP, align.a, align.b, unbounded);
    }
}
