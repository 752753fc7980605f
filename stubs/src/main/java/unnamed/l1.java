// Stand-in for kotlinx.collections.immutable's PersistentMap under its obfuscated name: an unchangeable map; g() gives a builder
// (a mutable copy) whose d() gives the map back, the same instance when nothing changed.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class l1 extends AbstractMap<Object, Object> {
    private final Map<Object, Object> map;

    public l1() {
        this(Collections.emptyMap());
    }

    private l1(Map<Object, Object> map) {
        this.map = Collections.unmodifiableMap(map);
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

    public Builder g() {
        return new Builder(this);
    }

    /** PersistentMap.Builder: a mutable copy of the map. */
    public static final class Builder extends LinkedHashMap<Object, Object> {
        private final l1 origin;

        Builder(l1 origin) {
            super(origin.map);
            this.origin = origin;
        }

        public l1 d() {
            return equals(origin.map) ? origin : new l1(new LinkedHashMap<>(this));
        }
    }
}
