// Stand-in for a mixed holder under an obfuscated name (androidx.compose.ui): E is materializeModifier, x focusRequester,
// J onKeyEvent, i Icon(painterResource), q clip, w scale on focus, j LinearProgressIndicator. B infiniteRepeatable, Y tween. Its app pieces (h, k, S) belong to other areas.
package unnamed;

public final class un3 {
    private un3() {
    }

    /** composer.materialize(modifier): the modifier as the node gets it. */
    public static ym2 E(ComposerImpl composer, Modifier modifier) {
        return ModifierChain.asUi(modifier);
    }

    /** Modifier.focusRequester(requester). */
    public static ym2 x(Modifier modifier, y61 requester) {
        return ModifierChain.of(modifier, new FocusRequesterElement(requester));
    }

    /** Modifier.onKeyEvent(handler): handler gets the KeyEventWrapper and answers whether it took the event. */
    public static ym2 J(Modifier modifier, va1 handler) {
        return UiElement.on(modifier, UiElement.KEY, handler);
    }

    /** Icon(painterResource(id), modifier.size(size), tint): bit 2 of defaults leaves the modifier empty. */
    public static void i(int id, Modifier modifier, long tint, float size, ComposerImpl composer, int changed, int defaults) {
        composer.X(1142754848);
        Modifier base = (defaults & 2) != 0 || modifier == null ? vm2.b : modifier;
        Modifier m = UiElement.on(UiElement.on(base, UiElement.SIZE, size, size, size, size, true), UiElement.IMAGE, id, tint, 0, 1.0f);
        UiEmit.leaf(composer, m, UiEmit.LEAF);
        composer.p(false);
    }

    /** Modifier.clip(shape). */
    public static ym2 q(Modifier modifier, bo3 shape) {
        return UiElement.on(modifier, UiElement.CLIP, shape);
    }

    /** Scale on focus: drawn at scale while the focus target after it (or below it) has focus; shape is the outline it keeps. */
    public static ym2 w(Modifier modifier, bo3 shape, float scale) {
        return UiElement.on(modifier, UiElement.FOCUS_SCALE, shape, scale);
    }

    /**
     * LinearProgressIndicator(progress, modifier, height, color): the track over the whole width
     * and the done part (progress 0 to 1) from the start. Bit 2 of defaults gives the height 4,
     * bit 3 the theme's accent colour.
     */
    public static void j(float progress, Modifier modifier, float height, long color, ComposerImpl composer, int changed, int defaults) {
        composer.X(-1431950873);
        if ((defaults & 4) != 0) {
            height = 4.0f;
        }
        x42 theme = AppTheme.current();
        if ((defaults & 8) != 0) {
            color = theme.accent;
        }
        float done = Math.max(0.0f, Math.min(1.0f, progress));
        UiEmit.start(composer, o70.f(c04.e(modifier, height), theme.track, RectShape.INSTANCE), sp.c(hk3.m, false));
        UiEmit.leaf(composer, o70.f(c04.fillMaxHeight(c04.d(vm2.b, done), 1.0f), color, RectShape.INSTANCE), UiEmit.LEAF);
        UiEmit.end(composer);
        composer.p(false);
    }

    /** tween(durationMillis, delayMillis, easing)$default as called with the delay left out (defaults bit 2): no delay. */
    public static TweenSpec Y(int durationMillis, FloatTransform easing, int defaults) {
        return new TweenSpec(durationMillis, 0, easing);
    }

    /** infiniteRepeatable(animation)$default with the repeat mode and start offset left out (defaults 6): each round restarts. */
    public static InfiniteRepeatableSpec B(TweenSpec animation, int defaults) {
        return new InfiniteRepeatableSpec(animation, true);
    }

    /** The key glyphs of the menu hint: holding OK, and the remote's menu key. */
    public static final String e = "Hold OK";
    public static final String f = "\u2261";

    /** The screen's background in the look in use. */
    public static ym2 K(ym2 modifier) {
        return o70.f(modifier, w42.b().b, m30.x);
    }

    /** A placeholder block (a row still loading): the placeholder colour in shape (rounded corners by default) over modifier's size. */
    public static void k(Modifier modifier, bo3 shape, ComposerImpl composer, int changed) {
        bo3 resolved = shape != null ? shape : co3.a(AppTheme.colors().cornerSmall);
        sp.a(o70.f(modifier, AppTheme.colors().placeholder, resolved), composer, 0);
    }

    /**
     * A details page's poster when the title has none (or it failed): the card colour with the
     * title, and its year below, centred.
     */
    public static void h(String title, Integer year, Modifier modifier, ComposerImpl composer, int changed) {
        composer.X(-1117469373);
        x42 colors = AppTheme.current();
        Modifier box = o70.f(c04.b(modifier == null ? vm2.b : modifier, 1.0f), colors.cardColor, co3.a(8.0f));
        UiEmit.start(composer, li0.r0(box, 12.0f, 12.0f), i80.a(Arrangement.CENTER, hk3.z, composer, 0));
        jb4.b(mr1.S(title), null, colors.textPrimary, 0L, 0L, null, 0L, 2, false, 4, 0, null, Typography.titleMedium, composer, 0, 3120,
                57338);
        if (year != null) {
            jb4.b(String.valueOf(year), null, Dimens.textSecondary(), 0L, 0L, null, 0L, 2, false, 1, 0, null, Typography.captionStyle,
                    composer, 0, 3120, 57338);
        }
        UiEmit.end(composer);
        composer.p(false);
    }

    /** Modifier.clickable(enabled, onClick). */
    public static UiModifier G(Modifier modifier, boolean enabled, ta1 onClick) {
        return LongConverter.clickable(modifier, enabled, onClick);
    }

    /** Modifier.onPreviewKeyEvent(handler): the handler sees each key before the focused element does. */
    public static UiModifier t(Modifier modifier, va1 handler) {
        return LongConverter.withElement(modifier, handler);
    }

    /** updateUndispatchedCompletion(continuation, context, oldValue): the undispatched coroutine that restores the context itself, or null. */
    public static jj4 Z(kotlin.coroutines.Continuation continuation, kotlin.coroutines.CoroutineContext context, Object oldValue) {
        kotlinx.coroutines.UndispatchedCoroutine<?> coroutine = kotlinx.coroutines.CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
        return coroutine == null ? null : new jj4(coroutine);
    }
    /** Flow.buffer(capacity) (kotlinx.coroutines.flow; -1 is Channel.CONFLATED: only the latest value waits). */
    public static o41 o(kotlinx.coroutines.flow.Flow flow, int capacity) {
        return new BufferedFlow(flow, capacity);
    }
}
