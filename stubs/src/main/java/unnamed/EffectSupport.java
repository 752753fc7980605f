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

    /** kotlinx.coroutines.flow's NULL marker: no element seen yet. */
    public static final Object NULL_VALUE = new NamedSymbol("NULL", (byte) 21);

    /** Modifier.clickable(onClick): OK on the focused node runs onClick. */
    public static UiModifier clickableModifier(Modifier modifier, kotlin.jvm.functions.Function0 onClick, Object interactionSource) {
        // The interactionSource is ignored here, unlike Compose's clickable, which emits press
        // interactions into it.
        return UiElement.on(modifier, UiElement.CLICKABLE, true, onClick, null);
    }
}
