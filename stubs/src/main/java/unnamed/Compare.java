// Stand-in for kotlin.jvm.internal.Intrinsics under a made-up name (areEqual, compare).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Compare {
    private Compare() {
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean same(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compareInt(int first, int second) {
        return Intrinsics.compare(first, second);
    }
}
