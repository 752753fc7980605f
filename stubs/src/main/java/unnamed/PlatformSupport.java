// Stand-in for a holder under a made-up name: tv-material's Button (SurfaceButton: yo1.k's clickable Surface, its content in a Row) and kotlinx.coroutines'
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
        // a button's content is a row, centred both ways, inside the button's content padding (16 across, 10 down)
        yo1.k(onClick, modifier, onLongClick, enabled, shapes, colors, scale, border, glow, (scope, c, ch) -> {
            ComposerImpl inner = (ComposerImpl) c;
            UiEmit.start(inner, li0.r0(vm2.b, 16.0f, 10.0f), io3.a(Arrangement.CENTER, hk3.w, inner, 48));
            content.invoke(scope, inner, 0);
            UiEmit.end(inner);
            return kotlin.Unit.INSTANCE;
        }, composer, changed, defaults);
    }

    /** block is a suspend lambda of one argument (a Function2 with its continuation). */
    public static Object startUndispatched(ScopedCoroutine coroutine, boolean alwaysRethrow, Object receiver, Object block) {
        return UndispatchedStarter.startUndispatchedOrReturn(coroutine, alwaysRethrow, receiver, (Function2) block);
    }
}
