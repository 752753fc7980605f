// Stand-in for a mixed Compose holder under another name: PaddingValues(horizontal, vertical)$default, padding, and
// rememberComposableLambda (composableLambda, composableLambdaInstance), which hand on to ComposeUtils. Also kotlinx.coroutines' hexAddress (g0) and kotlin's Array.toList; showTextButton is the app's pill button (li0.I), formatCount its count format.
package unnamed;

public final class CloseUtils {
    private CloseUtils() {
    }

    /** padding(start, top, end, bottom). */
    public static UiModifier padEach(Modifier m, float start, float top, float end, float bottom) {
        return li0.padding(m, start, top, end, bottom);
    }

    /** padding(all): the same space on every side. */
    public static UiModifier paddingTop(Modifier m, float all) {
        return li0.padding(m, all, all, all, all);
    }

    public static ga0 composableLambda(int key, Object block, ComposerImpl composer) {
        return ComposeUtils.composableLambda(key, block, composer);
    }

    public static ga0 composableLambdaInstance(int key, Object block, ComposerImpl composer) {
        return ComposeUtils.composableLambda(key, block, composer);
    }

    /**
     * PaddingValues(horizontal, vertical) with defaults: bit 1 leaves horizontal at 0 dp, bit 2
     * vertical; no other value is passed, so every side is 0 dp.
     */
    public static ContentPadding createPadding(int mask) {
        return new ContentPadding(0.0F, 0.0F, 0.0F, 0.0F);
    }

    public static ContentPadding J(int mask) {
        return createPadding(mask);
    }

    /** padding(start, top, end, bottom) with defaults (bits 1, 2, 4, 8 of mask leave a side at 0). */
    public static UiModifier padding(Modifier m, float start, float top, float end, float bottom, int mask) {
        return li0.u0(m, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical) */
    public static UiModifier padding(Modifier m, float horizontal, float vertical) {
        return li0.r0(m, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) with defaults (bits 1, 2, 4, 8 of mask leave a side at 0). */
    public static UiModifier padEachDefault(Modifier m, float start, float top, float end, float bottom, int mask) {
        return li0.u0(m, start, top, end, bottom, mask);
    }

    /** padding(start, top, end, bottom) with defaults (bits 1, 2, 4, 8 of mask leave a side at 0). */
    public static UiModifier paddingFrom(Modifier m, float start, float top, float end, float bottom, int mask) {
        return li0.u0(m, start, top, end, bottom, mask);
    }

    /** padding(start, top, end, bottom) with defaults (bits 1, 2, 4, 8 of mask leave a side at 0). */
    public static UiModifier paddingWithDefaults(Modifier m, float start, float top, float end, float bottom, int mask) {
        return li0.u0(m, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical) with one left at 0 (mask 2 keeps value as horizontal, mask 1 as vertical). */
    public static UiModifier horizontalPadding(Modifier m, float value, int mask) {
        return li0.s0(m, value, mask);
    }

    /** padding(horizontal, vertical) with one left at 0 (mask 2 keeps value as horizontal, mask 1 as vertical). */
    public static UiModifier paddingHorizontal(Modifier m, float value, int mask) {
        return li0.s0(m, value, mask);
    }

    /** padding(horizontal, vertical) */
    public static UiModifier padSymmetric(Modifier m, float horizontal, float vertical) {
        return li0.r0(m, horizontal, vertical);
    }

    /** padding(horizontal, vertical) */
    public static UiModifier paddingSymmetric(Modifier m, float horizontal, float vertical) {
        return li0.r0(m, horizontal, vertical);
    }

    /** padding(horizontal, vertical) */
    public static UiModifier paddingStart(Modifier m, float horizontal, float vertical) {
        return li0.r0(m, horizontal, vertical);
    }

    /** kotlinx.coroutines' hexAddress: the identity hash code in hex, as toString of tasks shows it. */
    public static String hexAddress(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    /** kotlin.io's closeFinally (Closeable.use): closes, adding a failure of close to the cause when there is one. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** kotlin's Array.toList(). */
    public static java.util.List toList(Object[] elements) {
        return kotlin.collections.ArraysKt.toList(elements);
    }

    /** kotlinx.coroutines' hexAddress, as AbstractJobNode names it. */
    public static String g0(Object value) {
        return hexAddress(value);
    }

    /** A count as shown next to a row's label, with the locale's digit grouping ("1,234"); see li0.c0. */
    public static String formatInt(int value) {
        return li0.c0(value);
    }

    /** showTextButton: the pill button (li0.I) with a ValueFactory for OK. */
    public static void showTextButton(String label, ValueFactory onClick, Modifier modifier, Integer icon, ButtonStyle style, float height,
            float iconSize, boolean flag, long color, ComposerImpl composer, int changed, int defaults) {
        boolean clickChanged = composer.h(onClick);
        Object click = composer.M();
        if (clickChanged || click == za0.a) {
            click = (ta1) onClick::create;
            composer.g0(click);
        }
        li0.I(label, (ta1) click, modifier, icon, style, height, iconSize, flag, color, composer, changed, defaults);
    }

    /** A count for display with the locale's grouping, such as 1,234 (the app's count badges and labels); see li0.c0. */
    public static String formatCount(int count) {
        return li0.c0(count);
    }

    /** A placeholder card width x height (a title still loading): the placeholder colour with rounded corners. */
    public static void card(float width, float height, ComposerImpl composer, int changed) {
        un3.k(c04.i(vm2.b, width, height), null, composer, 0);
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static UiModifier t0(Modifier m, float start, float top, float end, float bottom) {
        return li0.u0(m, start, top, end, bottom, 0);
    }

    /** Float.VectorConverter (androidx.compose.animation.core), as OffsetAnimator names it. */
    public static final StateParams floatConverter = LambdaFactory.FLOAT_PARAMS;

    /** The pill button as the PIN overlay names it: showTextButton. */
    public static void button(String label, ValueFactory onClick, Modifier modifier, Integer icon, ButtonStyle style, float height,
            float iconSize, boolean flag, long color, ComposerImpl composer, int changed, int defaults) {
        showTextButton(label, onClick, modifier, icon, style, height, iconSize, flag, color, composer, changed, defaults);
    }

    /** padding(start, top, end, bottom) with defaults, as the PIN overlay names it. */
    public static UiModifier paddingBy(Modifier m, float start, float top, float end, float bottom, int mask) {
        return padding(m, start, top, end, bottom, mask);
    }

    /** The title a list shows for an item (see ListUtils.titleOf). */
    public static String titleOf(CachedItem item) {
        return ListUtils.titleOf(item);
    }

    /**
     * A poster card width x height (the item's poster) that runs onClick on OK, with the title below it and, when given, a type
     * label under the title. Bit 4 of defaults leaves modifier empty; the seventh and eighth arguments are left to their defaults
     * by every caller and are not used.
     */
    public static void posterCard(CachedItem item, float width, float height, ValueFactory onClick, Modifier modifier, String title,
            Object focusRequester, int badge, String typeLabel, ComposerImpl composer, int changed, int defaults) {
        composer.X(-1517424309);
        Modifier outer = (defaults & 16) != 0 || modifier == null ? vm2.b : modifier;
        Object click = composer.M();
        if (composer.h(onClick) || click == za0.a) {
            click = (ta1) onClick::create;
            composer.g0(click);
        }
        vm2 base = vm2.b;
        x42 colors = AppTheme.current();
        bo3 shape = co3.a(8.0f);
        d60 cardColors = new d60(colors.cardColor, colors.textPrimary, colors.cardColor, colors.textPrimary, colors.cardColor,
                colors.textPrimary, colors.cardColor, colors.textPrimary);
        UiEmit.start(composer, c04.j(outer, width), i80.a(new kg(6.0f, true, new t7((byte) 4)), hk3.y, composer, 0));
        yo1.k((ta1) click, c04.i(base, width, height), null, true, new g60(shape, shape, shape, shape, shape), cardColors,
                wp1.F(1.05f), wp1.g(shape, null, composer, 2), wp1.v(), (boxScope, inner, ch) -> {
                    yo1.e(item.poster, item.name, c04.b(base, 1.0f), null, ee0.a, (ComposerImpl) inner, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 4);
        jb4.b(title, c04.d(base, 1.0f), Dimens.textSecondary(), 0L, 0L, null, 0L, 2, false, 1, 0, null, Typography.captionStyle,
                composer, 0, 3120, 57336);
        if ((defaults & 256) == 0 && typeLabel != null) {
            jb4.b(typeLabel, c04.d(base, 1.0f), Dimens.textSecondary(), 0L, 0L, null, 0L, 2, false, 1, 0, null, Typography.captionStyle,
                    composer, 0, 3120, 57336);
        }
        UiEmit.end(composer);
        composer.p(false);
    }

    /** A category chip: the app's pill button with the category's name, filled when selected; OK runs onClick. */
    public static void categoryChip(CategoryItem category, boolean selected, ValueFactory onClick, ComposerImpl composer, int changed) {
        showTextButton(category.name, onClick, null, null, selected ? ButtonStyle.Primary : ButtonStyle.Secondary, 0.0F, 0.0F, false, 0L,
                composer, 0, 4 | 8 | 32 | 64);
    }

    /** padding(horizontal) as the option rows name it (see paddingHorizontal). */
    public static UiModifier padHorizontal(Modifier m, float value, int mask) {
        return paddingHorizontal(m, value, mask);
    }

    /** kotlin's Throwable.addSuppressed (ExceptionsKt): records other as suppressed by the cause, unless they are the same. */
    public static void addSuppressed(Throwable cause, Throwable other) {
        if (cause != other) {
            cause.addSuppressed(other);
        }
    }
}
