// Stand-in for androidx.compose.runtime.EffectsKt under an obfuscated holder name: i is LaunchedEffect, f DisposableEffect, m SideEffect. j is LaunchedEffect with two keys, V clickable, H the main-axis size of a lazy item; the other members belong to other layers.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class xl {
    private xl() {
    }

    public static void i(Function2 block, ComposerImpl composer, Object key) {
        EffectsKt.launchedEffect(block, composer, key);
    }

    public static void f(Object key, Function1 effect, ComposerImpl composer) {
        EffectsKt.disposableEffect(key, effect, composer);
    }

    public static void m(Function0 effect, ComposerImpl composer) {
        EffectsKt.sideEffect(effect, composer);
    }

    /**
     * Pointer clicks on a modifier (androidx.compose.foundation): onClick and onLongClick for touch and mouse. It takes no focus and no keys;
     * the callers put a clickable Surface after it for the D-pad. The stand-in host has no pointer input, so it only marks its place.
     */
    public static UiModifier V(Modifier modifier, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick) {
        return UiElement.on(modifier, UiElement.POINTER_CLICK, onClick, onLongClick);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void j(Object key1, Object key2, Function2 block, ComposerImpl composer) {
        EffectsKt.launchedEffectTwoKeys(key1, key2, block, composer);
    }

    /** The main-axis size of a measured lazy item: its height in a vertical list, else its width. */
    public static int H(c32 item, boolean isVertical) {
        long size = item.getSize();
        return isVertical ? (int) size : (int) (size >> 32);
    }

    /** The scope of rememberCoroutineScope() (the caller keeps it in a remember slot). */
    public static EffectsKt.RememberedScope v(ComposerImpl composer) {
        return EffectsKt.createScope(composer);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void g(Object key1, Object key2, Function1 effect, ComposerImpl composer) {
        EffectsKt.disposableEffectKeys(new Object[]{key1, key2}, effect, composer);
    }

    /**
     * The player's video in a frame (media3 ContentFrame / PlayerSurface): the shutter, and over it a SurfaceView the
     * player draws its video on, while there is one (surface type 2 is a SurfaceView; the content scale and keep-content flag leave the
     * stand-in's frame as it is).
     */
    public static void e(androidx.media3.common.Player player, Modifier modifier, int surfaceType, ContentScale contentScale,
            boolean keepContentOnReset, kotlin.jvm.functions.Function2 shutter, ComposerImpl composer, int changed) {
        composer.X(-1488230152);
        UiEmit.start(composer, modifier, sp.c(hk3.q, false));
        shutter.invoke(composer, 0);
        // A SurfaceView is made whatever surfaceType is given, whereas media3's PlayerSurface
        // makes a TextureView for its texture-view surface type.
        TvComposeUtilsKt.AndroidViewHost(
                context -> new android.view.SurfaceView((android.content.Context) context),
                c04.b(vm2.b, 1.0f), null,
                view -> {
                    if (player != null) {
                        player.clearVideoSurfaceView((android.view.SurfaceView) view);
                    }
                    return kotlin.Unit.INSTANCE;
                },
                view -> {
                    if (player != null) {
                        player.setVideoSurfaceView((android.view.SurfaceView) view);
                    }
                    return kotlin.Unit.INSTANCE;
                },
                (UiComposer) composer, 0, 0);
        UiEmit.end(composer);
        composer.p(false);
    }

    /** kotlinx.coroutines.flow.internal's NULL (j: a null element kept in a field that uses null for "none") and DONE (l: a finished collection). */
    public static final Object j = new Object();
    public static final Object l = new Object();
}
