// Stand-in for kotlin.collections ArraysKt/SetsKt helpers under an obfuscated name (filterNotNull, copyInto, setOf, take).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

public final class ah {
    private ah() {
    }

    public static <T> ArrayList<T> p0(T[] elements) {
        return ArraysKt.filterNotNullTo(elements, new ArrayList<T>());
    }

    public static long[] h0(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    // copyInto with defaults: mask bit 2 = destinationOffset, 4 = startIndex, 8 = endIndex.
    public static int[] i0(int destinationOffset, int startIndex, int mask, int[] source, int[] destination) {
        // endIndex is always source.length here, which is Kotlin's default for copyInto, so the
        // copy runs to the end of source whatever bit 8 of mask says.
        return ArraysKt.copyInto(source, destination,
                (mask & 2) != 0 ? 0 : destinationOffset,
                (mask & 4) != 0 ? 0 : startIndex,
                source.length);
    }

    public static <T> Set<T> z0(T[] elements) {
        return SetsKt.setOf(elements);
    }

    public static List<Byte> x0(int n, byte[] bytes) {
        return ArraysKt.take(bytes, n);
    }
}
