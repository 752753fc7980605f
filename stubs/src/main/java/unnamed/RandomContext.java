// Stand-in for kotlinx.serialization.internal's throwMissingFieldException as AddFavoriteRequest names it (hands on to SerializationErrors).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class RandomContext {
    private RandomContext() {
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        SerializationErrors.throwMissingFields(seen, goldenMask, descriptor);
    }
}
