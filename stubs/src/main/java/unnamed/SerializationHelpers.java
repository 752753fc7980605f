// Stands in for kotlinx.serialization.internal.PluginExceptionsKt (same as SerializationErrors).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerializationHelpers {
    private SerializationHelpers() {
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        SerializationErrors.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
