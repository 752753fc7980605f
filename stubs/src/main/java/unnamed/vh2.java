// Stand-in for kotlin.collections.MapsKt members (mapCapacity, getValue, plus, mapOf) under their obfuscated names; hands on to kotlin's stdlib.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class vh2 {
    private vh2() {
    }

    /** mapCapacity */
    public static int e0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** getValue(map, key): throws NoSuchElementException when the key is missing */
    public static Object d0(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** plus(map, map) */
    public static LinkedHashMap h0(Map first, Map second) {
        LinkedHashMap result = new LinkedHashMap(first);
        result.putAll(second);
        return result;
    }

    /** mapOf(vararg pairs) */
    public static Map f0(l13[] pairs) {
        return KeywordResolver.toMap(pairs);
    }
}
