// Stand-in for a mixed holder under an obfuscated name: G is Updater.set, C the step after the key hash (androidx.compose.runtime). Also m (coerceIn), H (setOf) and tv-material surface defaults (g, v, F); Q (until); its other UI (D ...) and stdlib members (l, n) belong to other layers.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class wp1 {
    private wp1() {
    }

    public static void G(Function2 setter, ComposerImpl composer, Object value) {
        ComposeUtils.updateIfChanged(setter, composer, value);
    }

    public static void C(ComposerImpl composer) {
        ComposeUtils.launchCleanup(composer);
    }

    /** tv-material ClickableSurfaceDefaults.scale(focusedScale): the scale a focused surface is drawn at. */
    public static Float F(float focusedScale) {
        return focusedScale;
    }

    /** tv-material ClickableSurfaceDefaults.border(focusedBorder) for a surface of shape: no border, and focusedBorder when focused
     *  (bit 2 of defaults: none given). */
    public static c60 g(bo3 shape, ap focusedBorder, ComposerImpl composer, int defaults) {
        ap focused = (defaults & 2) != 0 || focusedBorder == null ? ap.d : focusedBorder;
        return new c60(ap.d, focused, focused, ap.d, ap.d);
    }

    /** tv-material ClickableSurfaceDefaults.glow(): no glow. */
    public static e60 v() {
        return e60.NONE;
    }

    /** kotlin.ranges coerceIn(value, minimumValue, maximumValue) for ints. */
    public static int m(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** kotlin.collections setOf(element): a read-only set of one element. */
    public static java.util.Set H(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    /** from until to (kotlin.ranges): the IntRange from .. to - 1. */
    public static mt1 Q(int from, int to) {
        return new mt1(from, to - 1);
    }

    /** The link-this-device screen of the start gate (AccountStatusScreens.LinkScreen). */
    public static void c(kotlinx.coroutines.flow.StateFlow linkState, ta1 onAction, kotlin.jvm.functions.Function2 content, ComposerImpl composer, int changed) {
        AccountStatusScreens.LinkScreen(linkState, onAction, content, composer, changed);
    }

    /** coerceIn(value, minimumValue, maximumValue) for longs (kotlin.ranges). */
    public static long n(long value, long minimumValue, long maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** SetsKt.build(builder): the set buildSet made, read-only. */
    public static java.util.Set h(java.util.Set builder) {
        return java.util.Collections.unmodifiableSet(builder);
    }

    /** kotlin.ranges coerceIn(value, minimum, maximum) for floats. */
    public static float l(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** ComposeFactories.rememberTimeoutState: the player's "Still watching?" timer (n54 is ToggleState). */
    public static n54 D(int changed, int defaults, ComposerImpl composer) {
        return ComposeFactories.rememberTimeoutState(changed, defaults, (Composer) composer);
    }
    /** checkNotNull(value) (kotlin.jvm.internal.Intrinsics): the table flow's tracker must be there. */
    public static void O(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** A plugin-generated descriptor's toString: "name(element: type, ...)" (kotlinx.serialization's toStringImpl). */
    public static String P(ou3 descriptor) {
        return kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt.toStringImpl(descriptor);
    }
}
