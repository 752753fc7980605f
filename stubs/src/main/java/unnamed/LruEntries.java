// Stand-in for the image library's LruCache inside its strong memory cache: entries in access order (map), trimmed to maxSize.
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LruEntries {
    public BoundedCache owner;
    public LinkedHashMap<Object, Object> map;
    public long maxSize;
    private final Map<Object, Long> sizes = new HashMap<>();
    private long size;

    public final synchronized Object get(Object key) {
        return map.get(key);
    }

    /** Stores value under key with its size, then drops the least recently used entries above maxSize. */
    public final synchronized void put(Object key, Object value, long valueSize) {
        map.put(key, value);
        Long old = sizes.put(key, valueSize);
        size += valueSize - (old == null ? 0 : old);
        Iterator<Map.Entry<Object, Object>> it = map.entrySet().iterator();
        while (size > maxSize && it.hasNext()) {
            Object eldest = it.next().getKey();
            it.remove();
            Long s = sizes.remove(eldest);
            size -= s == null ? 0 : s;
        }
    }
}
