// Stand-in for kotlin.collections ArraysKt/SetsKt helpers under a made-up name (setOf, toSet, filterNotNull, take).
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> Set<T> setOf(T[] elements) {
        return SetsKt.setOf(elements);
    }

    public static <T> Set<T> toSet(T[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static <T> List<T> filterNotNull(T[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    public static List<Byte> takeFirst(int n, byte[] bytes) {
        return ArraysKt.take(bytes, n);
    }
}
