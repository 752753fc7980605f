// Stand-in for kotlin.jvm.internal.Intrinsics under an obfuscated name (areEqual, compare) and Compose's Modifier.border(width, brush, shape) (e);
// the holder's lifecycle members belong to other areas.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class fu1 {
    private fu1() {
    }

    public static UiModifier e(Modifier modifier, float width, hc brush, bo3 shape) {
        return Objects2.border(modifier, width, brush, shape);
    }

    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int k(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    /**
     * A clickable card (androidx.tv.material3 Card / Surface) with rounded corners of cornerRadius in the
     * theme's card colours: onClick on OK, onLongClick on a held OK, content inside.
     */
    public static void a(kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, float cornerRadius,
            Modifier modifier, float tonalElevation, kotlin.jvm.functions.Function3 content, ComposerImpl composer, int changed) {
        bo3 shape = co3.a(cornerRadius);
        x42 colors = AppTheme.colors();
        d60 cardColors = new d60(colors.surface, colors.textPrimary, colors.surfaceVariant, colors.textPrimary, colors.surfaceVariant,
                colors.textPrimary, colors.surface, colors.textPrimary);
        yo1.k(onClick, modifier, onLongClick, true, new g60(shape, shape, shape, shape, shape), cardColors, wp1.F(1.0f),
                wp1.g(shape, null, composer, 2), wp1.v(), content, composer, changed & 0xe, 0);
    }

    /** androidx.lifecycle's VIEW_MODEL_KEY as the merged key class names it (pf3 kind 10). */
    public static final pf3 s = new pf3(10);
}
