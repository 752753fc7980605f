// Stand-in for Guava's ImmutableMap as the track-selection parameters copy their overrides with it: an unmodifiable copy in insertion order (null keys and values rejected).
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableTrackMap extends AbstractMap<Object, Object> {
    private final Map<Object, Object> map;

    private ImmutableTrackMap(Map<Object, Object> map) {
        this.map = Collections.unmodifiableMap(map);
    }

    public static ImmutableTrackMap copyOf(Map<?, ?> source) {
        if (source instanceof ImmutableTrackMap) {
            return (ImmutableTrackMap) source;
        }
        LinkedHashMap<Object, Object> copy = new LinkedHashMap<>();
        for (Map.Entry<?, ?> e : source.entrySet()) {
            // A null key or value throws a NullPointerException with no message here, while
            // Guava's message names the null key or value and its entry.
            e.getKey().getClass();
            e.getValue().getClass();
            copy.put(e.getKey(), e.getValue());
        }
        return new ImmutableTrackMap(copy);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return map.entrySet();
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }
}
