// Stand-in for a merged holder of obfuscated top-level functions; here kotlinx.coroutines' builders:
// M is launch (with its defaults mask), h0 is withContext, j is asStateFlow, A is NO_THREAD_ELEMENTS; and Compose's Constraints(minWidth, maxWidth,
// minHeight, maxHeight) (r) and Canvas(modifier, onDraw) (d), Modifier.graphicsLayer(block) (E; the block's receiver is a
// LayerState), Animatable(initialValue) (a).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class dj {
    private dj() {
    }

    /** Canvas(modifier, onDraw): an empty layout node as big as the modifier makes it, drawn by onDraw (its receiver a DrawRunner). */
    public static void d(Modifier modifier, va1 onDraw, ComposerImpl composer, int changed) {
        composer.X(-932836462);
        UiEmit.leaf(composer, UiElement.on(modifier, UiElement.DRAW_BEHIND, onDraw), UiEmit.LEAF);
        composer.p(false);
    }

    public static UiModifier E(Modifier modifier, va1 block) {
        return UiElement.on(modifier, UiElement.GRAPHICS_LAYER, block);
    }

    public static hd a(float initialValue) {
        return new hd(initialValue);
    }

    public static long r(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ld0.a(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static Job M(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        // defaults: bit 1 set = context left out, bit 2 set = start left out (the launch$default mask).
        CoroutineContext ctx = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart mode = (defaults & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start;
        return BuildersKt.launch(scope, ctx, mode, block);
    }

    public static Object h0(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** mutableStateFlow.asStateFlow(): a read-only view. */
    public static <T> kotlinx.coroutines.flow.StateFlow<T> j(kotlinx.coroutines.flow.MutableStateFlow<T> flow) {
        return kotlinx.coroutines.flow.FlowKt.asStateFlow(flow);
    }

    /** kotlinx.coroutines' NO_THREAD_ELEMENTS: what updateThreadContext returns when the context has no thread-context elements. */
    public static final Object A = kotlinx.coroutines.internal.ThreadContextKt.NO_THREAD_ELEMENTS;

    /** Modifier.alpha(alpha): draws the content with that opacity. */
    public static UiModifier h(Modifier modifier, float alpha) {
        return UiElement.on(modifier, UiElement.ALPHA, alpha);
    }

    /** updateThreadContext(context, countOrElement): the thread-context elements installed, and the old values to restore. */
    public static Object g0(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    /** restoreThreadContext(context, oldState). */
    public static void V(kotlin.coroutines.CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
