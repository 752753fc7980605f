// Stand-in for kotlin's lateinit check (Intrinsics.throwUninitializedPropertyAccessException).
package unnamed;

public final class LateInitChecks {
    private LateInitChecks() {
    }

    public static void throwUninitialized(String propertyName) {
        LateinitErrors.uninitialized(propertyName);
    }
}
