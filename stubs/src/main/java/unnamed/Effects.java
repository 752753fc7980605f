// Stand-in for androidx.compose.runtime.EffectsKt (LaunchedEffect / DisposableEffect variants) as the screens name it; animatedVisibility, playerSurface, withInteraction, runIn belong to other layers.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Effects {
    private Effects() {
    }

    public static void launchedEffect(Function2 block, ComposerImpl composer, Object key) {
        EffectsKt.launchedEffect(block, composer, key);
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, ComposerImpl composer) {
        EffectsKt.launchedEffectTwoKeys(key1, key2, block, composer);
    }

    public static void launchedEffect1(Function2 block, ComposerImpl composer, Object key) {
        EffectsKt.launchedEffect(block, composer, key);
    }

    public static void launched(Function2 block, ComposerImpl composer, Object key) {
        EffectsKt.launchedEffect(block, composer, key);
    }

    public static void launchedEffect3(Object key1, Object key2, Object key3, Function2 block, ComposerImpl composer) {
        EffectsKt.launchedEffectKeys(new Object[]{key1, key2, key3}, block, composer);
    }

    public static void observe(Object key1, Object key2, Object key3, Function2 block, ComposerImpl composer) {
        EffectsKt.launchedEffectKeys(new Object[]{key1, key2, key3}, block, composer);
    }

    public static void launchedEffectKeys(Object[] keys, Function2 block, ComposerImpl composer) {
        EffectsKt.launchedEffectKeys(keys, block, composer);
    }

    public static void disposableEffect(Object key, Function1 effect, ComposerImpl composer) {
        EffectsKt.disposableEffect(key, effect, composer);
    }
}
