// Stand-in for androidx.compose.foundation.layout's padding as some callers name it (hands on to li0). Its composables (ActionButton,
// CategorySelector, PlaceholderCard) and composableLambda belong to the app and runtime areas.
package unnamed;

public final class UiComponents {
    private UiComponents() {
    }

    /** padding(start, top, end, bottom) with defaults (bits 1, 2, 4, 8 of mask leave a side at 0). */
    public static UiModifier padding(Modifier m, float start, float top, float end, float bottom, int mask) {
        return li0.u0(m, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical) */
    public static UiModifier paddingSymmetric(Modifier m, float horizontal, float vertical) {
        return li0.r0(m, horizontal, vertical);
    }
}
