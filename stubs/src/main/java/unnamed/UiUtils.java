// Stand-in for Compose UI helpers as some callers name them: materialize (ComposedModifier's materialize) and Color(red, green, blue).
package unnamed;

public final class UiUtils {
    private UiUtils() {
    }

    /** composer.materialize(modifier): the composed parts of the modifier made for this place in the composition. */
    public static ym2 materialize(ComposerImpl composer, Modifier modifier) {
        return un3.E(composer, modifier);
    }

    /** Color(red, green, blue) from channels in 0-255 (each truncated to an int), opaque. */
    public static long rgb(float red, float green, float blue) {
        int r = Math.max(0, Math.min(255, (int) red));
        int g = Math.max(0, Math.min(255, (int) green));
        int b = Math.max(0, Math.min(255, (int) blue));
        return Timestamp.fromArgb(0xFF000000 | r << 16 | g << 8 | b);
    }
}
