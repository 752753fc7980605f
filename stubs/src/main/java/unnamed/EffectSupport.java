// Stand-in for androidx.compose.runtime.EffectsKt (LaunchedEffect) as TvComposeUtilsKt names it; clickableModifier belongs to the UI layer.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EffectSupport {
    private EffectSupport() {
    }

    public static void launchedEffect(Function2 block, ComposerImpl composer, Object key) {
        EffectsKt.launchedEffect(block, composer, key);
    }

    public static void launchedEffectKeys(Object[] keys, Function2 block, ComposerImpl composer) {
        EffectsKt.launchedEffectKeys(keys, block, composer);
    }
}
