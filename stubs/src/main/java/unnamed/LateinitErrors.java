// Stand-in for kotlin's lateinit check (Intrinsics.throwUninitializedPropertyAccessException).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LateinitErrors {
    private LateinitErrors() {
    }

    public static void uninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
