// Stand-in for androidx.compose.runtime.EffectsKt (LaunchedEffect / DisposableEffect variants) as the screens name it, and
// androidx.compose.animation's AnimatedVisibility (animatedVisibility); playerSurface, withInteraction belong to other layers; runIn is kotlinx.coroutines' runBlocking.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Effects {
    private Effects() {
    }

    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content): the content, in a layout as big as its largest child, while
     * visible is true. The enter and exit transitions jump to their end, so the content comes and goes at once.
     */
    public static void animatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3 content, ComposerImpl composer, int changed) {
        if (visible) {
            composer.X(-1036290935);
            UiEmit.start(composer, modifier == null ? vm2.b : modifier, sp.c(hk3.m, false));
            content.invoke(fq.a, composer, 0);
            UiEmit.end(composer);
        } else {
            composer.X(-1036116573);
        }
        composer.p(false);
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

    /** LaunchedEffect(key) with a block the callers type as BinaryFunction (scope, continuation). */
    public static void launchedEffect(BinaryFunction block, ComposerImpl composer, Object key) {
        launchedEffect((Function2) block::apply, composer, key);
    }

    /** LaunchedEffect(key1, key2, key3) with a block the callers type as BinaryFunction (scope, continuation). */
    public static void observe(Object key1, Object key2, Object key3, BinaryFunction block, ComposerImpl composer) {
        observe(key1, key2, key3, (Function2) block::apply, composer);
    }

    /** The player's video in a frame (media3's ContentFrame / PlayerSurface) as the player content names it: xl.e. */
    public static void playerSurface(androidx.media3.common.Player player, Modifier modifier, int surfaceType, ContentScale contentScale,
            boolean keepContentOnReset, kotlin.jvm.functions.Function2 shutter, ComposerImpl composer, int changed) {
        xl.e(player, modifier, surfaceType, contentScale, keepContentOnReset, shutter, composer, changed);
    }

    /**
     * Every key event the modifier's node sees first counts as an interaction: the action runs, and the event goes on to the
     * handlers after it (an onPreviewKeyEvent that takes nothing). The interaction source is not used.
     */
    public static UiModifier withInteraction(Modifier modifier, Action onInteraction, Object interactionSource) {
        return UiElement.on(modifier, UiElement.PREVIEW_KEY, (kotlin.jvm.functions.Function1) event -> {
            onInteraction.run();
            return Boolean.FALSE;
        });
    }

    /** kotlinx.coroutines' runBlocking(context, block): runs the block on this thread until it completes. */
    public static Object runIn(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
    }
}
