// Stand-in for a holder under a made-up name: tv-material's clickable Surface (SurfaceButton, a thin name of yo1.k) and kotlinx.coroutines'
// startUndispatchedOrReturn (a thin name of UndispatchedStarter).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PlatformSupport {
    private PlatformSupport() {
    }

    public static void SurfaceButton(Function0 onClick, Modifier modifier, Function0 onLongClick, boolean enabled, g60 shapes, d60 colors,
            Object scale, c60 border, e60 glow, Function3 content, ComposerImpl composer, int changed, int defaults) {
        yo1.k(onClick, modifier, onLongClick, enabled, shapes, colors, scale, border, glow, content, composer, changed, defaults);
    }

    /** block is a suspend lambda of one argument (a Function2 with its continuation). */
    public static Object startUndispatched(ScopedCoroutine coroutine, boolean alwaysRethrow, Object receiver, Object block) {
        return UndispatchedStarter.startUndispatchedOrReturn(coroutine, alwaysRethrow, receiver, (Function2) block);
    }
}
