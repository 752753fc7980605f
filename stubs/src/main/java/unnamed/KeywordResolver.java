// Stand-in for kotlin.collections.MapsKt under a made-up name (mapOf, toMap, getValue, mapCapacity, plus).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class KeywordResolver {
    private KeywordResolver() {
    }

    // A pair is kotlin's Pair or any Map.Entry (the pair stand-ins under other names).
    private static void putPair(Map<Object, Object> map, Object pair) {
        if (pair instanceof Pair) {
            map.put(((Pair<?, ?>) pair).getFirst(), ((Pair<?, ?>) pair).getSecond());
        } else {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) pair;
            map.put(entry.getKey(), entry.getValue());
        }
    }

    public static Map toMap(Object[] pairs) {
        if (pairs.length == 0) {
            return MapsKt.emptyMap();
        }
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>(mapCapacity(pairs.length));
        for (Object pair : pairs) {
            putPair(map, pair);
        }
        return map;
    }

    public static Map toMap(Iterable<?> pairs) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
        for (Object pair : pairs) {
            putPair(map, pair);
        }
        return map.isEmpty() ? MapsKt.emptyMap() : map;
    }

    public static Map mapOf(Object... pairs) {
        return toMap(pairs);
    }

    public static Map mapOfPairs(Object... pairs) {
        return toMap(pairs);
    }

    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static Object getRequired(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static Object d0(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int e0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map merge(Map first, Map second) {
        return MapsKt.plus(first, second);
    }

    public static Map copyOf(Map map) {
        return new LinkedHashMap(map);
    }
}
