// Stand-in for kotlin's MapBuilder (buildMap(capacity)) as the saved-state code names it: fill it, then build() gives the read-only map; prune() drops entries whose value is gone and counts the rest.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class KeywordMap extends LinkedHashMap<String, Object> {
    public KeywordMap(int capacity) {
        super(Math.max(capacity, 1));
    }

    public Map<String, Object> build() {
        // Stays changeable through this map; Kotlin's MapBuilder rejects changes after build().
        return Collections.unmodifiableMap(this);
    }

    /** How many entries were left by the last prune(). */
    public int count;

    /** Drops the entries whose value is gone (null) and counts the rest. */
    public void prune() {
        values().removeIf(java.util.Objects::isNull);
        count = size();
    }
}
