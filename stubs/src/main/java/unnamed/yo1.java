// Stand-in for a mixed holder under an obfuscated name: k is tv-material's clickable Surface. Its AsyncImage (e) and coroutine-context
// member (x) belong to the image-loading and coroutines areas.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class yo1 {
    private yo1() {
    }

    /**
     * Surface(onClick, modifier, onLongClick, enabled, shape, colors, scale, border, glow, content): a focusable Box whose container colour,
     * shape, scale and border follow its focus; OK runs onClick. Bit 8 of defaults leaves enabled true.
     */
    public static void k(Function0 onClick, Modifier modifier, Function0 onLongClick, boolean enabled, g60 shapes, d60 colors, Object scale,
            c60 border, e60 glow, Function3 content, ComposerImpl composer, int changed, int defaults) {
        if ((defaults & 8) != 0) {
            enabled = true;
        }
        composer.X(-1830417470);
        Modifier m = UiElement.on(modifier == null ? vm2.b : modifier, UiElement.SURFACE, enabled, onClick, onLongClick, shapes, colors, scale, border);
        UiEmit.start(composer, m, sp.c(hk3.m, true));
        content.invoke(fq.a, composer, 0);
        UiEmit.end(composer);
        composer.p(false);
    }
}
