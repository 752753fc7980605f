// Stand-in for a mixed holder under an obfuscated name: its androidx.compose.foundation.layout padding members (u0, r0, s0, q0).
// B0 is rememberComposableLambda (androidx.compose.runtime); c0 formats a count with grouping (java.text). Its app (I, H) and other stdlib members belong to other areas.
package unnamed;

public final class li0 {
    private li0() {
    }

    public static ga0 B0(int key, Object block, ComposerImpl composer) {
        return ComposeUtils.composableLambda(key, block, composer);
    }

    static UiModifier padding(Modifier m, float start, float top, float end, float bottom) {
        return UiElement.on(m, UiElement.PADDING, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with defaults: bits 1, 2, 4, 8 of mask leave start, top, end, bottom at 0. */
    public static UiModifier u0(Modifier m, float start, float top, float end, float bottom, int mask) {
        return padding(m, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** padding(horizontal, vertical) */
    public static UiModifier r0(Modifier m, float horizontal, float vertical) {
        return padding(m, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with one of them left at 0: mask 2 keeps value as horizontal, mask 1 as vertical. */
    public static UiModifier s0(Modifier m, float value, int mask) {
        float horizontal = (mask & 1) != 0 ? 0f : value;
        float vertical = (mask & 2) != 0 ? 0f : value;
        return padding(m, horizontal, vertical, horizontal, vertical);
    }

    /** padding(all) */
    public static UiModifier q0(Modifier m, float all) {
        return padding(m, all, all, all, all);
    }

    /** A play position or duration as the player shows it: "1:02:03" from an hour on, otherwise "2:03". */
    public static String F0(long ms) {
        long totalSeconds = Math.max(0L, ms) / 1000L;
        long hours = totalSeconds / 3600L;
        long minutes = (totalSeconds % 3600L) / 60L;
        long seconds = totalSeconds % 60L;
        if (hours > 0L) {
            return String.format(java.util.Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(java.util.Locale.US, "%d:%02d", minutes, seconds);
    }

    /** A count as the screens show it, with the locale's grouping (12,345). */
    public static String c0(int count) {
        return java.text.NumberFormat.getIntegerInstance().format(count);
    }
}
