// Stand-in for kotlin.collections.MapsKt under a made-up name (mapOf, toMap, getValue, mapCapacity, plus);
// getValue, mapCapacity and plus hand on to vh2.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class KeywordResolver {
    private KeywordResolver() {
    }

    // A pair is kotlin's Pair, LabeledValue (the Java files' pair) or any Map.Entry (the pair stand-ins
    // under other names).
    private static void putPair(Map<Object, Object> map, Object pair) {
        if (pair instanceof Pair) {
            map.put(((Pair<?, ?>) pair).getFirst(), ((Pair<?, ?>) pair).getSecond());
        } else if (pair instanceof LabeledValue) {
            map.put(((LabeledValue) pair).first, ((LabeledValue) pair).second);
        } else {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) pair;
            map.put(entry.getKey(), entry.getValue());
        }
    }

    // Typed by the caller, as kotlin's mapOf is (Kotlin callers name the types).
    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> toMap(Object[] pairs) {
        if (pairs.length == 0) {
            return MapsKt.emptyMap();
        }
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>(mapCapacity(pairs.length));
        for (Object pair : pairs) {
            putPair(map, pair);
        }
        return (Map<K, V>) map;
    }

    public static Map toMap(Iterable<?> pairs) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
        for (Object pair : pairs) {
            putPair(map, pair);
        }
        // A single pair gives a writable LinkedHashMap here; Kotlin's toMap of a one-element
        // collection gives a read-only singleton map.
        return map.isEmpty() ? MapsKt.emptyMap() : map;
    }

    public static Map mapOf(Object... pairs) {
        return toMap(pairs);
    }

    public static Map mapOfPairs(Object... pairs) {
        return toMap(pairs);
    }

    public static Object getValue(Object key, Map map) {
        return vh2.d0(key, map);
    }

    public static Object getRequired(Object key, Map map) {
        return vh2.d0(key, map);
    }

    public static Object d0(Object key, Map map) {
        return vh2.d0(key, map);
    }

    public static int mapCapacity(int expectedSize) {
        return vh2.e0(expectedSize);
    }

    public static int capacityFor(int expectedSize) {
        return vh2.e0(expectedSize);
    }

    public static int e0(int expectedSize) {
        return vh2.e0(expectedSize);
    }

    public static Map merge(Map first, Map second) {
        return vh2.h0(first, second);
    }

    public static Map copyOf(Map map) {
        return new LinkedHashMap(map);
    }
}
