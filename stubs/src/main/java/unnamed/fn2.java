// Stand-in for a mixed holder under an obfuscated name (androidx.compose.foundation/ui): b is Box(modifier, contentAlignment, content),
// T requireLayoutNode, M pop of a MutableVector, d addLayoutNodeChildren. c the tinted image. Its focus-search internals (L, s) belong elsewhere.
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

    /** MutableVector.pop(): the last item taken off, null when there is none. */
    public static xm2 M(tq2 stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (xm2) stack.l(stack.size - 1);
    }

    /** addLayoutNodeChildren: the heads of the chains of node's layout node's children, last child first. */
    public static void d(tq2 queue, xm2 node) {
        java.util.List<?> children = T(node).children();
        for (int i = children.size() - 1; i >= 0; i--) {
            queue.b(((s02) children.get(i)).P.g);
        }
    }

    /** Image(painterResource(id), null, modifier, colorFilter = tint): the drawable at its own size, tinted unless tint is
     *  Unspecified; bit 2 of defaults leaves the modifier empty. */
    public static void c(int id, Modifier modifier, long tint, ComposerImpl composer, int changed, int defaults) {
        composer.X(1142754848);
        Modifier base = (defaults & 2) != 0 || modifier == null ? vm2.b : modifier;
        UiEmit.leaf(composer, UiElement.on(base, UiElement.IMAGE, id, tint, 0, 1.0f), UiEmit.LEAF);
        composer.p(false);
    }

    /** The video frame's shutter: black over the whole frame, under the picture until it draws. */
    public static final kotlin.jvm.functions.Function2 f = (composer, changed) -> {
        sp.a(o70.f(c04.b(vm2.b, 1.0f), Timestamp.BLACK, m30.x), (ComposerImpl) composer, 0);
        return kotlin.Unit.INSTANCE;
    };

    /** Modifier.focusProperties(block) (see FnScope). */
    public static UiModifier s(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return FnScope.s(modifier, block);
    }

    /** CoroutineContext.plus: the element's context with the other's elements added (the other's win). */
    public static kotlin.coroutines.CoroutineContext L(kotlin.coroutines.CoroutineContext element, kotlin.coroutines.CoroutineContext other) {
        return element.plus(other);
    }
}
