// Stand-in for kotlin.collections' Set.plus(elements) under an obfuscated name (hands on to kotlin's SetsKt).
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class zw3 {
    private zw3() {
    }

    /** Set.plus(elements): a new set in insertion order with the set's elements, then the others. */
    @SuppressWarnings("unchecked")
    public static LinkedHashSet S(Set set, Iterable elements) {
        return (LinkedHashSet) SetsKt.plus(set, elements);
    }
}
