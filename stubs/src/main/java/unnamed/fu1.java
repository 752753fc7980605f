// Stand-in for kotlin.jvm.internal.Intrinsics under an obfuscated name (areEqual, compare); the holder's Compose and lifecycle members belong to other areas.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class fu1 {
    private fu1() {
    }

    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int k(long first, long second) {
        return Intrinsics.compare(first, second);
    }
}
