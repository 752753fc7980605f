// Stand-in for a mixed holder under an obfuscated name: G is Updater.set, C the step after the key hash (androidx.compose.runtime). Its UI members (g, v, F, D, Q ...) and stdlib members (l, n, H) belong to other layers.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class wp1 {
    private wp1() {
    }

    public static void G(Function2 setter, ComposerImpl composer, Object value) {
        ComposeUtils.updateIfChanged(setter, composer, value);
    }

    public static void C(ComposerImpl composer) {
        ComposeUtils.launchCleanup(composer);
    }
}
