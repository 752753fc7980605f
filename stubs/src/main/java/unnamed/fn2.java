// Stand-in for a mixed holder under an obfuscated name (androidx.compose.foundation/ui): b is Box(modifier, contentAlignment, content),
// T requireLayoutNode. Its focus-search internals (L, M, d, s) and the themed image (c) belong elsewhere.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class fn2 {
    private fn2() {
    }

    /** Box(modifier, contentAlignment, content): bit 2 of defaults leaves the alignment TopStart. */
    public static void b(Modifier modifier, wn contentAlignment, Function3 content, ComposerImpl composer, int changed, int defaults) {
        wn alignment = (defaults & 2) != 0 || contentAlignment == null ? hk3.m : contentAlignment;
        composer.X(733328855);
        UiEmit.start(composer, modifier == null ? vm2.b : modifier, sp.c(alignment, false));
        content.invoke(fq.a, composer, 6 | ((changed >> 6) & 0x70));
        UiEmit.end(composer);
        composer.p(false);
    }

    /** The layout node a modifier node is attached to. */
    public static s02 T(xm2 node) {
        return (s02) node.layoutNode;
    }
}
