// Stand-in for androidx.collection's ScatterMapKt sizing helpers under a made-up name (hands on to them):
// EMPTY_METADATA is EmptyGroup, normalize is normalizeCapacity.
package unnamed;

import androidx.collection.ScatterMapKt;

public final class Capacity {
    public static final long[] EMPTY_METADATA = ScatterMapKt.EmptyGroup;

    private Capacity() {
    }

    public static int normalize(int capacity) {
        return ScatterMapKt.normalizeCapacity(capacity);
    }
}
