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
}
