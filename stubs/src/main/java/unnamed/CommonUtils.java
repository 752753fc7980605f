// Stand-in for the merged holder o70 as some callers name it: here its Compose background. Its stdlib members (listOf, buildList ...)
// belong to the stdlib area.
package unnamed;

public final class CommonUtils {
    private CommonUtils() {
    }

    /** Modifier.background(color, shape) */
    public static UiModifier background(Modifier m, long color, bo3 shape) {
        return o70.f(m, color, shape);
    }

    /** kotlinx.serialization's throwMissingFieldException (a generated constructor's missing fields). */
    public static void throwMissingFields(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        SerializationErrors.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
