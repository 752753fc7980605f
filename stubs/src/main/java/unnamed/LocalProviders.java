// Stand-in for androidx.compose.runtime's CompositionLocalProvider(value, content) with one value; hands on to bv4.c.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LocalProviders {
    private LocalProviders() {
    }

    public static void provide(ProvidedValue value, Function2 content, ComposerImpl composer, int changed) {
        bv4.c(new Object[]{value}, content, composer, changed);
    }
}
