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
}
