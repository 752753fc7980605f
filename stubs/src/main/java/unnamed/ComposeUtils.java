// Stand-in for a mixed holder: androidx.compose.runtime Updater.set (updateIfChanged, G), the composite-key-hash step (launchCleanup, C) and rememberComposableLambda (composableLambda, rememberComposableLambda). Also UI members: padding variants, tv-material border/glow/scale defaults, toArgb/colorFromInt; orEmpty and mapsEqual helpers.
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function2;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Updater.set: applies setter(node, value) when the node is new or value differs from the last one set. */
    public static void updateIfChanged(Function2 setter, ComposerImpl composer, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void G(Function2 setter, ComposerImpl composer, Object value) {
        updateIfChanged(setter, composer, value);
    }

    /** Updater.set for the composite key hash: setter(node, hash) when the node is new or the hash differs. */
    public static void setKeyHash(int hash, ComposerImpl composer, Function2 setter) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), hash)) {
            composer.updateRememberedValue(hash);
            composer.apply(hash, setter);
        }
    }

    /**
     * The step the compiled node emitters take after setting the key hash with G: the hash is already
     * applied there, so there is nothing left to do.
     */
    public static void launchCleanup(ComposerImpl composer) {
    }

    public static void C(ComposerImpl composer) {
        launchCleanup(composer);
    }

    public static void finishUpdate(ComposerImpl composer) {
        launchCleanup(composer);
    }

    public static void applyHashUpdate(ComposerImpl composer) {
        launchCleanup(composer);
    }

    public static void set(Function2 setter, ComposerImpl composer, Object value) {
        updateIfChanged(setter, composer, value);
    }

    /** rememberComposableLambda(key, block): one ga0 per place, given the newest block each time. */
    public static ga0 composableLambda(int key, Object block, ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new ga0(key, true, block);
            composer.updateRememberedValue(remembered);
        } else {
            ((ga0) remembered).update(block);
        }
        return (ga0) remembered;
    }

    public static ga0 rememberComposableLambda(int key, Object block, ComposerImpl composer) {
        return composableLambda(key, block, composer);
    }

    /** kotlin.ranges' Long.coerceIn(min, max). */
    public static long coerceInLong(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** build of kotlin's set builder (createSetBuilder): the set as it was filled. */
    public static NameList orEmpty(NameList set) {
        return set;
    }

    /** padding(all): the same space on every side. */
    public static UiModifier padding(Modifier m, float all) {
        return li0.q0(m, all);
    }

    /** padding(start, top, end, bottom) with defaults (bits 1, 2, 4, 8 of mask leave a side at 0). */
    public static UiModifier padding(Modifier m, float start, float top, float end, float bottom, int mask) {
        return li0.u0(m, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical) with one left at 0 (mask 2 keeps value as horizontal, mask 1 as vertical). */
    public static UiModifier paddingHorizontal(Modifier m, float value, int mask) {
        return li0.s0(m, value, mask);
    }

    /** padding(horizontal, vertical) */
    public static UiModifier paddingSymmetric(Modifier m, float horizontal, float vertical) {
        return li0.r0(m, horizontal, vertical);
    }

    /** tv-material ClickableSurfaceDefaults.border(focusedBorder) for a surface of shape (bit 2 of defaults: none given). */
    public static BorderSet border(bo3 shape, ap focusedBorder, ComposerImpl composer, int defaults) {
        c60 border = wp1.g(shape, focusedBorder, composer, defaults);
        return new BorderSet(border.border, border.focusedBorder, border.pressedBorder, border.disabledBorder,
                border.focusedDisabledBorder);
    }

    /** tv-material ClickableSurfaceDefaults.glow(): no glow in any state. */
    public static ButtonShape glow() {
        return new ButtonShape(GlowStyle.NONE, GlowStyle.NONE, GlowStyle.NONE);
    }

    /** tv-material ClickableSurfaceDefaults.scale(focusedScale): the scale a focused surface is drawn at. */
    public static Float scale(float focusedScale) {
        return wp1.F(focusedScale);
    }

    /** Color.toArgb(): the colour as an android ARGB int. */
    public static int toArgb(long color) {
        return Timestamp.toArgb(color);
    }

    /** Color(argb): an android ARGB int as a packed colour. */
    public static long colorFromInt(int argb) {
        return Timestamp.fromArgb(argb);
    }

    /** Map equality by entries (Maps.equalsImpl). */
    public static boolean mapsEqual(java.util.Map map, Object other) {
        if (map == other) {
            return true;
        }
        return other instanceof java.util.Map && map.entrySet().equals(((java.util.Map) other).entrySet());
    }

    /** modifier.then(element), as a chain. */
    public static ModifierChain applyElement(Modifier modifier, Modifier element) {
        return ModifierChain.chain(modifier, element);
    }

    /** modifier.onFocusChanged(callback), as a chain. */
    public static ModifierChain applyCallback(Modifier modifier, kotlin.jvm.functions.Function1 callback) {
        return ModifierChain.chain(modifier, FocusModifiers.onFocusChanged(vm2.b, callback));
    }
}
