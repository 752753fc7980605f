// Stand-in for androidx.compose.foundation.layout.SizeKt as some callers name it (hands on to c04).
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static UiModifier fillMaxSize(Modifier m, float fraction) {
        return c04.b(m, fraction);
    }

    public static UiModifier fillMaxWidth(Modifier m, float fraction) {
        return c04.d(m, fraction);
    }

    public static UiModifier fillWidth(Modifier m, float fraction) {
        return c04.d(m, fraction);
    }

    public static UiModifier height(Modifier m, float height) {
        return c04.e(m, height);
    }

    public static UiModifier width(Modifier m, float width) {
        return c04.j(m, width);
    }

    public static UiModifier widthIn(Modifier m, float min, float max) {
        return c04.k(m, min, max);
    }

    /** widthIn(min, max) (see c04.k). */
    public static UiModifier widthRange(Modifier m, float min, float max) {
        return c04.k(m, min, max);
    }
}
