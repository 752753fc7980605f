// Stand-in for androidx.compose.foundation's padding and background modifiers as some callers name them (hand on to li0 and o70).
// Its listOf members belong to the stdlib area.
package unnamed;

public final class Utils {
    private Utils() {
    }

    /** padding(start, top, end, bottom) with defaults (bits 1, 2, 4, 8 of mask leave a side at 0). */
    public static UiModifier padding(Modifier m, float start, float top, float end, float bottom, int mask) {
        return li0.u0(m, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical) */
    public static UiModifier padding(Modifier m, float horizontal, float vertical) {
        return li0.r0(m, horizontal, vertical);
    }

    /** padding(all) */
    public static UiModifier padding(Modifier m, float all) {
        return li0.q0(m, all);
    }

    /** padding(start, top, end, bottom) with defaults (bits 1, 2, 4, 8 of mask leave a side at 0). */
    public static UiModifier paddingFrom(Modifier m, float start, float top, float end, float bottom, int mask) {
        return li0.u0(m, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical) with one left at 0 (mask 2 keeps value as horizontal, mask 1 as vertical). */
    public static UiModifier paddingHorizontal(Modifier m, float value, int mask) {
        return li0.s0(m, value, mask);
    }

    /** padding(horizontal, vertical) */
    public static UiModifier paddingSymmetric(Modifier m, float horizontal, float vertical) {
        return li0.r0(m, horizontal, vertical);
    }

    /** padding(horizontal, vertical) */
    public static UiModifier paddingStart(Modifier m, float horizontal, float vertical) {
        return li0.r0(m, horizontal, vertical);
    }

    /** Modifier.background(color, shape) */
    public static UiModifier withBackground(Modifier m, long color, bo3 shape) {
        return o70.f(m, color, shape);
    }

    /** Modifier.background(brush) */
    public static UiModifier backgroundBrush(Modifier m, hc brush) {
        return o70.e(m, brush);
    }

    /** listOf(colors) (kotlin.collections) for a gradient's colours. */
    public static java.util.List listOf(Color[] colors) {
        return kotlin.collections.ArraysKt.asList(colors);
    }
}
