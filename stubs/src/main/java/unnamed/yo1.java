// Stand-in for a mixed holder under an obfuscated name: k is tv-material's clickable Surface, e (asyncImage) coil's AsyncImage.
// Its coroutine-context member (x) belongs to the coroutines area.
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
        // The focus of the surface, for the content colour it gives its content.
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new MutableState(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableState focused = (MutableState) remembered;
        Modifier base = UiElement.on(modifier == null ? vm2.b : modifier, UiElement.FOCUS_CHANGED, (kotlin.jvm.functions.Function1) state -> {
            focused.setValue(((FocusOwner.State) state).focused);
            return kotlin.Unit.INSTANCE;
        });
        // glow is not passed on, so no glow is drawn whatever the caller gives, unlike
        // tv-material's Surface.
        Modifier m = UiElement.on(base, UiElement.SURFACE, enabled, onClick, onLongClick, shapes, colors, scale, border);
        UiEmit.start(composer, m, sp.c(hk3.m, true));
        if (colors != null) {
            // The pressed argument is always false, so the content never takes the pressed colour
            // that tv-material's Surface uses while the surface is pressed.
            long contentColor = colors.content(enabled, (Boolean) focused.getValue(), false);
            composer.startProviders(new Object[] {LocalContentColor.INSTANCE.provides(new Timestamp(contentColor))});
            content.invoke(fq.a, composer, 0);
            composer.endProviders();
        } else {
            content.invoke(fq.a, composer, 0);
        }
        UiEmit.end(composer);
        composer.p(false);
    }

    /**
     * AsyncImage(model, contentDescription, modifier, onError, contentScale): the image at the model's URL, fetched off the main thread;
     * it is as big as the modifier makes it and onError hears a failed fetch.
     */
    public static void e(Object model, Object contentDescription, Modifier modifier, kotlin.jvm.functions.Function1 onError, ee0 contentScale,
            ComposerImpl composer, int changed, int defaults) {
        composer.X(-1423591745);
        Object source = model instanceof String ? RemoteImage.of((String) model) : model;
        int scale = contentScale == null ? 0 : contentScale.kind;
        // contentDescription goes unused here (null takes its place), unlike coil's AsyncImage,
        // which passes it to accessibility semantics.
        Modifier m = UiElement.on(modifier == null ? vm2.b : modifier, UiElement.IMAGE, source, null, scale, 1.0f, onError);
        UiEmit.leaf(composer, m, UiEmit.LEAF);
        composer.p(false);
    }

    public static void asyncImage(Object model, Object contentDescription, Modifier modifier, kotlin.jvm.functions.Function1 onError,
            ee0 contentScale, ComposerImpl composer, int changed, int defaults) {
        e(model, contentDescription, modifier, onError, contentScale, composer, changed, defaults);
    }

    /** coroutineContext.monotonicFrameClock: the context's frame clock (see FrameClocks). */
    public static androidx.compose.runtime.MonotonicFrameClock x(kotlin.coroutines.CoroutineContext context) {
        return FrameClocks.clockOf(context);
    }
}
