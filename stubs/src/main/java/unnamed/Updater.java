// Stand-in for androidx.compose.runtime.Updater as the UI code names it: set(setter, composer, value); commitKeyHash is the step after the key hash.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    public static void set(Function2 setter, ComposerImpl composer, Object value) {
        wp1.G(setter, composer, value);
    }

    public static void commitKeyHash(ComposerImpl composer) {
        wp1.C(composer);
    }
}
