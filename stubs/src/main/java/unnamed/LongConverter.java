// Stand-in for a mixed holder under a made-up name: its Compose UI members (materialize, focus and click modifiers, Icon).
// Its media3 (BITRATES_E), Room (parseFtsOptions) and other members belong to other areas; resumeCancellable is kotlinx.coroutines' resumeCancellableWith.
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function0;

public final class LongConverter {
    private LongConverter() {
    }

    /** composer.materialize(modifier). */
    public static UiModifier materialize(ComposerImpl composer, Modifier modifier) {
        return ModifierChain.asUi(un3.E(composer, modifier));
    }

    public static UiModifier materializeModifier(ComposerImpl composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static UiModifier E(ComposerImpl composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** Modifier.focusRequester(requester). */
    public static UiModifier withFocus(Modifier modifier, y61 requester) {
        return ModifierChain.asUi(un3.x(modifier, requester));
    }

    /** A whole screen's root (each caller's is one): Modifier.focusGroup() on the page's own background, as decorate. */
    public static UiModifier focusGroup(Modifier modifier) {
        return UiElement.on(decorate(modifier), UiElement.FOCUS_GROUP);
    }

    /** A focusable clickable (enabled, onClick): the callers pass the action run on OK. */
    public static UiModifier focusable(Modifier modifier, boolean enabled, Function0 onClick) {
        return clickable(modifier, enabled, onClick);
    }

    /** clickable(enabled, onClick) as some callers name it. */
    public static UiModifier withAction(Modifier modifier, boolean enabled, Function0 onClick) {
        return clickable(modifier, enabled, onClick);
    }

    /** Modifier.focusRequester(requester). */
    public static UiModifier focusRequester(Modifier modifier, y61 requester) {
        return withFocus(modifier, requester);
    }

    /** Modifier.focusRequester(requester) for a keyed requester. */
    public static UiModifier createKeyedModifier(Modifier modifier, y61 requester) {
        return withFocus(modifier, requester);
    }

    /** Back (released) runs onBack. */
    public static UiModifier withBackHandler(Modifier modifier, Function0 onBack) {
        return backHandler(modifier, true, onBack);
    }

    /** modifier.then(element). */
    public static UiModifier withElement(Modifier modifier, Modifier element) {
        return ModifierChain.of(modifier, element);
    }

    /** Modifier.onFocusChanged(handler) as some callers name it. */
    public static UiModifier composed(Modifier modifier, kotlin.jvm.functions.Function1 handler) {
        return UiElement.on(modifier, UiElement.FOCUS_CHANGED, handler);
    }

    /** Modifier.onKeyEvent(handler). */
    public static UiModifier J(Modifier modifier, kotlin.jvm.functions.Function1 handler) {
        return onKeyEvent(modifier, handler);
    }

    /** Modifier.clickable(enabled, onClick): focusable, and OK / Enter runs onClick. */
    public static UiModifier clickable(Modifier modifier, boolean enabled, Function0 onClick) {
        return UiElement.on(modifier, UiElement.CLICKABLE, enabled, onClick, null);
    }

    /** Modifier.onKeyEvent(handler). */
    public static UiModifier onKeyEvent(Modifier modifier, kotlin.jvm.functions.Function1 handler) {
        return UiElement.on(modifier, UiElement.KEY, handler);
    }

    /** Back key handling on a modifier: Back (released) runs onBack while enabled. */
    public static UiModifier backHandler(Modifier modifier, boolean enabled, Function0 onBack) {
        if (!enabled) {
            return ModifierChain.asUi(modifier);
        }
        // Reacts only to Back key events reaching this node, unlike activity-compose's
        // BackHandler, which registers with the OnBackPressedDispatcher whatever has focus.
        va1 handler = event -> {
            KeyEvent e = ((KeyEventWrapper) event).nativeKeyEvent;
            if (e.getKeyCode() != KeyEvent.KEYCODE_BACK) {
                return false;
            }
            if (e.getAction() == KeyEvent.ACTION_UP) {
                onBack.invoke();
            }
            return true;
        };
        return UiElement.on(modifier, UiElement.KEY, handler);
    }

    /** Icon(painterResource(id), modifier, tint, size). */
    public static void icon(int id, Modifier modifier, long tint, float size, ComposerImpl composer, int changed, int defaults) {
        un3.i(id, modifier, tint, size, composer, changed, defaults);
    }

    /** Color(argb): an sRGB colour from an ARGB value. */
    public static long of(long argb) {
        return Timestamp.fromArgb((int) argb);
    }

    /** Color(argb) as some callers name it. */
    public static long toColor(long argb) {
        return of(argb);
    }

    // media3's MpegAudioUtil tables (MPEG audio frame headers): MIME type by layer, sample rates of
    // MPEG-1, and the bitrates by index (A: V1 L1, B: V2 L1, C: V1 L2, D: V1 L3, E: V2 L2/L3).
    public static final String[] LAYER_NAMES = {"audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg"};
    public static final int[] SAMPLE_RATES = {44100, 48000, 32000};
    public static final int[] BITRATES_A = {32000, 64000, 96000, 128000, 160000, 192000, 224000, 256000, 288000,
            320000, 352000, 384000, 416000, 448000};
    public static final int[] BITRATES_B = {32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000,
            160000, 176000, 192000, 224000, 256000};
    public static final int[] BITRATES_C = {32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000,
            192000, 224000, 256000, 320000, 384000};
    public static final int[] BITRATES_D = {32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000,
            160000, 192000, 224000, 256000, 320000};
    public static final int[] BITRATES_E = {8000, 16000, 24000, 32000, 40000, 48000, 56000, 64000, 80000, 96000,
            112000, 128000, 144000, 160000};

    /** androidx.room.util's parseFtsOptions: the options of an FTS table's CREATE statement (hands on to Room). */
    public static java.util.Set<String> parseFtsOptions(String createSql) {
        return androidx.room.util.SchemaInfoUtilKt.parseFtsOptions(createSql);
    }

    /** kotlinx.coroutines' resumeCancellableWith: resumes through the continuation's dispatcher, honouring cancellation. */
    public static void resumeCancellable(kotlin.coroutines.Continuation continuation, Object result) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }

    /** Color.toArgb(): the colour as an android ARGB int. */
    public static int toArgb(long color) {
        return Timestamp.toArgb(color);
    }

    /** Modifier.onPreviewKeyEvent(handler) as some callers name it: handler sees each key before the focused content. */
    public static UiModifier withElement(Modifier modifier, kotlin.jvm.functions.Function1 handler) {
        return UiElement.on(modifier, UiElement.PREVIEW_KEY, handler);
    }

    /** BackHandler(enabled, onBack) for a ValueFactory callback. */
    public static UiModifier backHandler(Modifier modifier, boolean enabled, ValueFactory onBack) {
        return backHandler(modifier, enabled, (Function0) onBack::create);
    }

    /** Icon(painterResource(id), modifier, tint, size) under its obfuscated name. */
    public static void i(int id, Modifier modifier, long tint, float size, ComposerImpl composer, int changed, int defaults) {
        icon(id, modifier, tint, size, composer, changed, defaults);
    }

    /** Color.toArgb() of a packed colour. */
    public static int convert(long color) {
        return Timestamp.toArgb(color);
    }

    /** Scale on focus (un3.w): drawn at scale while focused, keeping shape as its outline. */
    public static ym2 scaleOnFocus(Modifier modifier, bo3 shape, float scale) {
        return un3.w(modifier, shape, scale);
    }

    /** Modifier.focusRequester(requester) as SeasonListContent names it. */
    public static UiModifier attach(Modifier modifier, y61 requester) {
        return withFocus(modifier, requester);
    }

    /** clickable(enabled, onClick) with the app's ValueFactory as the click (the options sheet's scrim). */
    public static UiModifier G(Modifier modifier, boolean enabled, ValueFactory onClick) {
        return clickable(modifier, enabled, () -> {
            onClick.create();
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Modifier.focusRequester(requester) as the options sheet names it. */
    public static UiModifier x(Modifier modifier, y61 requester) {
        return withFocus(modifier, requester);
    }

    /** tween(durationMillis, delayMillis, easing)$default as TimedProgressJob calls it (defaults bit 2: no delay). */
    public static TweenSpec build(int durationMillis, FloatTransform easing, int defaults) {
        return un3.Y(durationMillis, easing, defaults);
    }

    /** drawRect(color, topLeft, Size(width, height)) on the draw scope, filled, full alpha. */
    public static void convert(DrawRunner scope, long topLeft, float width, float height, long color) {
        long size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
        DrawRunner.drawWithDefaults(scope, color, topLeft, size, 1f, null, 0);
    }

    /** clickable(enabled, onClick) as the message dialog's backdrop names it (see G). */
    public static UiModifier withClick(Modifier modifier, boolean enabled, ValueFactory onClick) {
        return G(modifier, enabled, onClick);
    }

    /** LinearProgressIndicator(progress, modifier, height, color) as the watch-progress tile names it (see un3.j). */
    public static void progressBar(float progress, Modifier modifier, float height, long color, ComposerImpl composer, int changed, int defaults) {
        un3.j(progress, modifier, height, color, composer, changed, defaults);
    }

    /** An item's artwork picture filling the modifier's size, cropped (coil's AsyncImage over NetworkImage). */
    public static void artwork(Object model, Object contentDescription, Modifier modifier, ComposerImpl composer, int changed) {
        // contentDescription is never passed on, so the picture gets no accessibility label,
        // unlike coil's AsyncImage, which takes one.
        NetworkImage.render(model, modifier == null ? c04.b(vm2.b, 1.0f) : modifier, ee0.a, composer, 0, 0);
    }

    /** Modifier.onKeyEvent(handler) as ScreenComposable names it. */
    public static UiModifier createModifier(Modifier modifier, va1 handler) {
        return onKeyEvent(modifier, handler);
    }

    /** LocalDensity's value for a context: its display density. */
    public static DimensionConverter of(android.content.Context context) {
        // Reads only the display density; Compose's Density(context) also takes the
        // configuration's font scale.
        return new DimensionConverter(context.getResources().getDisplayMetrics().density);
    }

    /** A full page's own background: the theme's background colour behind everything the page draws. */
    public static UiModifier decorate(Modifier modifier) {
        return o70.f(modifier, w42.b().b, m30.x);
    }

    /** The page's secondary action: the Menu key runs it (the D-pad and OK keep their usual work). */
    public static UiModifier withSecondaryAction(Modifier modifier, ValueFactory action) {
        return onKeyEvent(modifier, (kotlin.jvm.functions.Function1) event -> {
            android.view.KeyEvent e = ((KeyEventWrapper) event).nativeKeyEvent;
            if (e.getKeyCode() != android.view.KeyEvent.KEYCODE_MENU) {
                return false;
            }
            if (e.getAction() == android.view.KeyEvent.ACTION_UP) {
                action.create();
            }
            return true;
        });
    }

    /** Color(red, green, blue, alpha, colorSpace): sRGB packs as ARGB; other spaces as half floats, a 10-bit alpha and the space's id. */
    public static long pack(float red, float green, float blue, float alpha, ColorSpaceBase colorSpace) {
        if (colorSpace.id == 0) {
            return Timestamp.pack(red, green, blue, alpha);
        }
        long r = android.util.Half.toHalf(red) & 0xFFFFL;
        long g = android.util.Half.toHalf(green) & 0xFFFFL;
        long b = android.util.Half.toHalf(blue) & 0xFFFFL;
        long a = (long) (Math.max(0.0f, Math.min(1.0f, alpha)) * 1023.0f + 0.5f);
        return (r << 48) | (g << 32) | (b << 16) | (a << 6) | (colorSpace.id & 0x3FL);
    }

    /** tween(durationMillis, delayMillis, easing)$default as a list's scroll calls it (defaults bit 2: no delay). */
    public static TweenSpec tweenSpec(int durationMillis, FloatTransform easing, int defaults) {
        return un3.Y(durationMillis, easing, defaults);
    }
}
