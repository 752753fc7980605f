// Stand-in for Compose UI helpers as some callers name them: materialize (ComposedModifier's materialize) and Color(red, green, blue).
package unnamed;

public final class UiUtils {
    private UiUtils() {
    }

    /** composer.materialize(modifier): the composed parts of the modifier made for this place in the composition. */
    public static ym2 materialize(ComposerImpl composer, Modifier modifier) {
        return un3.E(composer, modifier);
    }

    /** Color(red, green, blue) (androidx.compose.ui.graphics): channels in 0..1 (clamped), opaque. */
    public static long rgb(float red, float green, float blue) {
        int r = Math.round(Math.max(0.0F, Math.min(1.0F, red)) * 255.0F);
        int g = Math.round(Math.max(0.0F, Math.min(1.0F, green)) * 255.0F);
        int b = Math.round(Math.max(0.0F, Math.min(1.0F, blue)) * 255.0F);
        return Timestamp.fromArgb(0xFF000000 | r << 16 | g << 8 | b);
    }
}
