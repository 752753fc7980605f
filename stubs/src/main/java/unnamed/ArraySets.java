// Stand-in for kotlin.collections.SetsKt.setOf under a made-up name.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class ArraySets {
    private ArraySets() {
    }

    public static <T> Set<T> setOf(T[] elements) {
        return SetsKt.setOf(elements);
    }
}
