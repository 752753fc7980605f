// Stand-in for a holder under a made-up name: setProperty is Updater.set and applyKeyHash the step after the key hash (androidx.compose.runtime).
// Its tv-material defaults (borderOf, defaultGlow, scaleOf) and clampLong belong to other areas.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void setProperty(Function2 setter, ComposerImpl composer, Object value) {
        wp1.G(setter, composer, value);
    }

    public static void applyKeyHash(ComposerImpl composer) {
        wp1.C(composer);
    }

    /** coerceIn(value, min, max) for a long. */
    public static long clampLong(long value, long min, long max) {
        return ComposeUtils.coerceInLong(value, min, max);
    }

    /** tv-material ClickableSurfaceDefaults.border(focusedBorder = border) for a surface of shape. */
    public static BorderSet borderOf(bo3 shape, ap border, ComposerImpl composer, int defaults) {
        return ComposeUtils.border(shape, border, composer, defaults);
    }

    /** tv-material ClickableSurfaceDefaults.glow(): no glow. */
    public static ButtonShape defaultGlow() {
        return ComposeUtils.glow();
    }

    /** tv-material ClickableSurfaceDefaults.scale(focusedScale). */
    public static Float scaleOf(float focusedScale) {
        return ComposeUtils.scale(focusedScale);
    }
}
